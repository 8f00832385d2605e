/*
 * Turns each successful draft update into the content of the drafting grid fragment. On the first
 * success it creates and attaches the grid adapter and the left and top axis controllers. It then
 * fills the top axis with team labels and the grid with one item per pick slot. Before drafting,
 * the grid shows snake-ordered pick numbers under generic team names. Once drafting, it shows
 * usernames with the current picker highlighted, and then either on-the-clock pick numbers or the
 * picks so far followed by the auto-pick slot and the remaining pick numbers. The fragment's
 * adapter and controller fields are shared state, created once and reused on later updates.
 */
package com.garvevel.fantasy.home.drafting.grid

import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.Draft.DraftEntry
import com.garvevel.fantasy.core.model.Enums.DraftStatus
import com.garvevel.fantasy.home.drafting.grid.DraftingGridEpoxyController.DraftingGridItem
import com.garvevel.fantasy.home.drafting.grid.DraftingGridEpoxyController.DraftingGridItem.AutoPickItem
import com.garvevel.fantasy.home.drafting.grid.DraftingGridEpoxyController.DraftingGridItem.PickNumberItem
import com.garvevel.fantasy.home.drafting.grid.DraftingGridEpoxyController.DraftingGridItem.PlayerItem
import com.garvevel.fantasy.network.UdResult

/**
 * Implements the function type directly, so an instance can be passed wherever a (UdResult<Draft>)
 * -> Unit listener is expected.
 */
class DraftingGridUpdateCallback(
    private val fragment: DraftingGridFragment
): (UdResult<Draft>) -> Unit {

    override fun invoke(draftResult: UdResult<Draft>) {
        // Results with any other status leave the grid unchanged; on success, data must be
        // non-null or the !! throws.
        if (draftResult.status == UdResult.Status.SUCCESS) {
            val draft = draftResult.data!!
            val entryStyle = draft.entryStyle
            val contestStyle = draft.contestStyle

            // set up the grid adapter and its view once
            if (fragment.gridAdapter == null) {
                // Created only on the first successful update, so the entry and round counts
                // passed here come from that draft; later updates only swap items through
                // updateItems.
                fragment.gridAdapter = DraftingGridAdapter(entryStyle.entry_count, contestStyle.rounds, fragment::teamNameScrollCallback)
                fragment.binding.recyclerView.apply {
                    adapter = fragment.gridAdapter
                    // With no item animator, updateItems redraws cells without RecyclerView's
                    // change animations.
                    itemAnimator = null
                    recycledViewPool.clear()
                }
            }

            // set adapter and update for left axis
            if (fragment.leftAxisEpoxyController == null) {
                // The left axis depends only on the round count, so it is built once here and is
                // not rebuilt by later updates.
                fragment.leftAxisEpoxyController = LeftAxisEpoxyController(contestStyle.rounds)
                fragment.binding.recyclerViewLeftAxis.adapter = fragment.leftAxisEpoxyController!!.adapter
                fragment.leftAxisEpoxyController!!.requestModelBuild()
            }

            // set adapter for top axis
            if (fragment.topAxisEpoxyController == null) {
                // Created empty; teamNames is assigned further down on every update, and that
                // assignment triggers the model build.
                fragment.topAxisEpoxyController = TopAxisEpoxyController()
                fragment.binding.recyclerViewTopAxis.adapter = fragment.topAxisEpoxyController!!.adapter
            }

            // not drafting, so just display grid and order with team numbers, no player picks
            if (draft.status != DraftStatus.DRAFTING) {

                val numberTeams = entryStyle.entry_count
                val rounds = contestStyle.rounds
                val userList = ArrayList<TopAxisEpoxyController.TopAxisTeam>()

                // set top axis
                for (teamNum in 0 until numberTeams) {
                    // Labels are 1-based, so index 0 shows Team 1, and no team is marked as
                    // picking.
                    val team = TopAxisEpoxyController.TopAxisTeam("Team ${teamNum + 1}", false)
                    userList.add(team)
                }
                fragment.topAxisEpoxyController!!.teamNames = userList

                // set grid content
                val gridModelList = arrayListOf<DraftingGridItem>()

                // Positions run row by row with one row per round; x is the grid position, not the
                // pick number.
                for (x in 0 until rounds * numberTeams) {
                    val round = x.div(numberTeams) // pick round
                    val roundPick = x.rem(numberTeams) // pick within the round

                    // Odd-indexed rounds count backwards along the row for snake order. With 4
                    // teams, x = 5 gives round 1 and roundPick 1, so pickNumber = 2 * 4 - 1 = 7,
                    // while x = 1 in round 0 shows 2.
                    val pickNumber = if (round % 2 == 0) { x + 1 } else { (round + 1) * numberTeams - roundPick }
                    val pickItem = PickNumberItem(false, pickNumber)
                    gridModelList.add(pickItem)
                }

                fragment.gridAdapter!!.updateItems(gridModelList)
            } else {
                // draft has started
                val numberTeams = entryStyle.entry_count
                val rounds = contestStyle.rounds
                val totalCount = rounds * numberTeams
                val gridModelList = arrayListOf<DraftingGridItem>()
                val picks = draft.picks
                val currentDraftEntry = draft.findCurrentDraftEntry()

                // A zero entry count would divide by zero in the round and snake calculations
                // below, so that case is only logged.
                if (numberTeams != 0) {

                    // top axis
                    val userList = arrayListOf<TopAxisEpoxyController.TopAxisTeam>()
                    val comparator: GridModelOrderComparator<DraftEntry> = GridModelOrderComparator()
                    val draftEntryIt = draft.draftEntries.sortedWith(comparator).iterator()
                    // in snake (even) rounds the pick order runs backwards
                    val isCurrentPickingCond = { pickCount: Int, isSnakeOrder: Boolean, deReverseOrderKey:Int ->
                        if (isSnakeOrder) {
                            val teamPick = pickCount.rem(numberTeams)
                            val condition2 = numberTeams - deReverseOrderKey
                            teamPick == condition2
                        } else {
                            val condition1 = pickCount.rem(numberTeams) + 1
                            deReverseOrderKey == condition1
                        }
                    }
                    val pickCount = picks.size

                    while (draftEntryIt.hasNext()) {
                        val draftEntry = draftEntryIt.next()
                        // Each draft entry must have a user with a matching id and a non-null
                        // pickOrder; the !! assertions throw otherwise.
                        val currentUser = draft.users.find { it.id == draftEntry.userId }!!
                        // The next pick falls in a snake round when its 1-based round is even.
                        // With 4 teams and 5 picks made, (5 / 4 + 1) % 2 == 0, so round 2 runs
                        // backwards.
                        val isRoundSnake = (pickCount / numberTeams + 1) % 2 == 0
                        // In that example teamPick is 5 % 4 = 1, so the entry with pickOrder 4 - 1
                        // = 3 is marked. In a forward round with 2 picks made, the entry with
                        // pickOrder 2 % 4 + 1 = 3 is marked.
                        val isCurrentlyPicking = isCurrentPickingCond(pickCount, isRoundSnake, draftEntry.pickOrder!!)
                        val userItem = TopAxisEpoxyController.TopAxisTeam(currentUser.username, isCurrentlyPicking)
                        userList.add(userItem)
                    }

                    fragment.topAxisEpoxyController!!.teamNames = userList

                    // While the draft clock runs, the grid shows only pick numbers, with the
                    // current drafter's column highlighted in every round.
                    if (fragment.viewModel.value.isDraftClockRunning) {
                        // mark the current drafter's column as on the clock
                        val currentPickOrder: Int = (currentDraftEntry?.pickOrder ?: 0) - 1

                        // pickOrder is 1-based, so subtracting 1 gives the column index. With no
                        // current entry it is -1, which no roundPick equals, so no item is marked.
                        for (x in 0 until totalCount) {
                            val round = x.div(numberTeams) // pick round
                            val roundPick = x.rem(numberTeams) // pick within the round

                            val pickNumber = if (round % 2 == 0) { x + 1 } else { (round + 1) * numberTeams - roundPick }
                            val pickItem = PickNumberItem(false, pickNumber)
                            if (roundPick == currentPickOrder) {
                                pickItem.isOnClock = true
                            }
                            gridModelList.add(pickItem)
                        }

                        fragment.gridAdapter!!.updateItems(gridModelList)
                    } else {
                        // show the players picked so far
                        var availPlayerIds = totalCount
                        // Picks fill positions in pick order, so with 4 teams index 5 is labeled
                        // 2.2. Every pick's player must be found by appearance id, or the !!
                        // throws.
                        picks.forEachIndexed { idx, pick ->
                            val round = idx.div(numberTeams) + 1// pick round
                            val roundPick = idx.rem(numberTeams) + 1 // pick within the round
                            val draftPlayer = fragment.viewModel.value.fetchDraftPlayerByAppearanceId(pick.appearanceId)
                            val pickOrderText = "${round}.${roundPick}"

                            gridModelList.add(PlayerItem(draftPlayer!!, pickOrderText, pick.number))
                            availPlayerIds--
                        }

                        // after the picks, the next slot shows the auto pick time and the rest are pick numbers
                        var nextIndex = picks.size + 1

                        // availPlayerIds now counts the unfilled slots. The first of them, the
                        // next pick, shows the auto-pick time, and the rest show consecutive pick
                        // numbers.
                        if (availPlayerIds > 0) {
                            gridModelList.add(AutoPickItem(draft.autoPickAt, nextIndex))
                            availPlayerIds--
                            nextIndex = picks.size + 2
                        }

                        for(x in 0 until availPlayerIds) {
                            gridModelList.add(PickNumberItem(false, nextIndex))
                            nextIndex++
                        }

                        // reverse every second round (snake order) and mark the current drafter's slot
                        val finalModelList = ArrayList<DraftingGridItem>()

                        var startIndex = 0
                        var endIndex = 0
                        val currentPickOrder: Int = (currentDraftEntry?.pickOrder ?: 0) - 1
                        for (x in 0 until rounds) {
                            endIndex += numberTeams
                            // subList is a view, so reversing it reverses that round's slice of
                            // gridModelList in place. Each item's position in a row then lines up
                            // with the picking team's pickOrder - 1.
                            val pickList = gridModelList.subList(startIndex,endIndex)

                            if ((x + 1) % 2 == 0) {
                                pickList.reverse()
                            }

                            // only pick number items can be on the clock; skip when there is no current pick order
                            if (currentPickOrder >= 0) {
                                // Indexing assumes currentPickOrder is below numberTeams. Only a
                                // PickNumberItem in that column is marked; player and auto-pick
                                // items there are left as they are.
                                val clockedGridItem = pickList[currentPickOrder]
                                if (clockedGridItem is PickNumberItem) {
                                    clockedGridItem.isOnClock = true
                                }
                            }
                            finalModelList.addAll(pickList)
                            startIndex = endIndex
                        }
                        fragment.gridAdapter!!.updateItems(gridModelList)
                    }
                } else {
                    val logMessage = "Number of teams == 0; DraftId=${draft.id}; EntryStyleId=${entryStyle.id}"
                    Logger2.logException("DraftingGrid", RuntimeException(logMessage))
                }

            }
        }
    }
}
