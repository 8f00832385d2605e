package com.garvevel.fantasy.ud1.entry.domain.usecase

import com.garvevel.fantasy.ud1.entry.data.channel.EntryRequestProcessingPusherChannel
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequest
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequestPostBody
import com.garvevel.fantasy.ud1.entry.domain.repository.EntryRepository
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A use case that submits an entry request and publishes its processed result to a state flow.
 * The flow:
 * 1. A delay job and a listener for the entry_request_processed websocket event are started
 * 2. The entry request is posted
 * 3. When the websocket event for the entry request arrives, or once the delay has passed, the entry request
 *    is fetched once and the result is emitted to the state flow, after which both jobs are cancelled.
 */
class SubmitEntryRequestUseCase @Inject constructor(
	private val userRepository: UserRepository,
	private val entryRequestRepository: EntryRepository,
	private val entryRequestProcessingChannel: EntryRequestProcessingPusherChannel,
	@Named("processScope") private val processScope: CoroutineScope,
	@Named("io_dispatcher") private val ioDispatcher: CoroutineDispatcher,
	@Named("submitEntryRequestDelayTillExecuteGetEntryRequest") private val delayTillExecuteGetEntryRequest: Int
) {
	// Set while a single fetch of the entry request is running
	private val isStarted = AtomicBoolean(false)
	/**
	 * These hold only the jobs of the latest call, and a new call replaces them.
	 */
	private var waitJob: Job? = null
	private var getEntryRequestJob: Job? = null

	suspend operator fun invoke(
		entryRequest: EntryRequestPostBody,
		stateFlow: MutableStateFlow<Result<EntryRequest>>
	) {
		coroutineScope {
			// The listener starts before the post, so an event that arrives right after posting is
			// not missed. Both jobs run in processScope and outlive this call; coroutineScope only
			// waits for the post.
			waitForEntryRequestProcessing(entryRequest, stateFlow)
			submitInitialRequest(entryRequest, stateFlow)
		}
	}

	// Start the delay job and the websocket listener for the entry request
	private fun waitForEntryRequestProcessing(
		entryRequest: EntryRequestPostBody,
		stateFlow: MutableStateFlow<Result<EntryRequest>>
	) {
		// Without a user id nothing is launched, so a successful post leaves the state flow
		// unchanged.
		userRepository.currentUser?.id?.let { userId ->
			val idempotencyId = entryRequest.idempotencyId
			waitJob = processScope.launch(ioDispatcher) {
				delayForPusherEvent(idempotencyId, stateFlow)
			}
			getEntryRequestJob = processScope.launch(ioDispatcher) {
				entryRequestProcessingChannel.subscribeToEntryRequestProcessor(userId).collect { processedId ->
					// Only react to the event of this entry request
					if (processedId == idempotencyId) {
						// Cancel the fallback first so the delay does not also start a fetch.
						cancelWaitJob()
						executeGetEntryRequestOnce(idempotencyId, stateFlow)
					}
				}
			}
		}
	}

	// Submit initial entry request
	private suspend fun submitInitialRequest(
		entryRequest: EntryRequestPostBody,
		stateFlow: MutableStateFlow<Result<EntryRequest>>
	) {
		// Success emits nothing here, because the result comes from the fetch. Failure cancels
		// both jobs, so no fetch follows.
		entryRequestRepository.postEntryRequest(entryRequest).onFailure { error ->
			stateFlow.update { Result.failure(error) }
			cancelWaitJob()
			cancelGetEntryRequestJob()
		}
	}

	// Fall back to fetching the entry request if no websocket event arrived in time
	private suspend fun delayForPusherEvent(
		entryRequestId: String,
		stateFlow: MutableStateFlow<Result<EntryRequest>>
	) {
		// The delay is in milliseconds.
		delay(delayTillExecuteGetEntryRequest.toLong())
		executeGetEntryRequestOnce(entryRequestId, stateFlow)
	}

	// Execute GetEntryRequestOnce
	private fun executeGetEntryRequestOnce(
		entryRequestId: String,
		stateFlow: MutableStateFlow<Result<EntryRequest>>
	) {
		// Start the execute get entry request only if it hasn't started yet
		if (isStarted.compareAndSet(false, true)) {
			// The fetch runs as its own job in processScope, so cancelling the delay or listener
			// job, even from inside that job, does not abort it.
			processScope.launch(ioDispatcher) {
				val result = entryRequestRepository.getEntryRequest(entryRequestId)
				stateFlow.update { result }
				// The flag is cleared once the result is emitted, so a later fetch can start
				// again.
				isStarted.set(false)
				cancelWaitJob()
				cancelGetEntryRequestJob()
			}
		}
	}

	private fun cancelWaitJob() {
		waitJob?.cancel()
		waitJob = null
	}

	private fun cancelGetEntryRequestJob() {
		getEntryRequestJob?.cancel()
		getEntryRequestJob = null
	}
}
