/*
 * Turns one JSON draft object into a GetTournamentRoundDraftsResponse.Draft and writes it back
 * out, using Moshi adapters for each property type. fromJson matches each key against the options
 * table, reads its value with the matching adapter and clears that property's bit in localMask0.
 * Once the object is closed, the mask decides the build path. If every defaulted property was
 * seen, the primary constructor is called. Otherwise a reflective default-argument constructor is
 * called and cached in constructorRef. toJson writes every property in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetTournamentRoundDraftsResponse_DraftJsonAdapter(
	moshi: Moshi
) : JsonAdapter<GetTournamentRoundDraftsResponse.Draft>() {

	/**
	 * selectName returns this list's index for a known key, so the order here must match the when
	 * branches in fromJson and the mask bits: index n clears bit 1 shl n.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"contest_style_id",
		"draft_at",
		"auto_pick_at",
		"draft_entries",
		"entry_count",
		"entry_style_id",
		"id",
		"slate_id",
		"source",
		"status",
		"clock",
		"entry_role",
		"users",
		"picks",
		"title",
		"source_entry_style_id",
		"user_draft_entry_id",
		"user_draft_entry_payout",
		"user_draft_entry_payout_text",
		"user_draft_entry_points",
		"user_draft_entry_place",
	)

	/**
	 * One adapter per Java type is shared by every property of that type. The third argument only
	 * names the property in lookup error messages.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contest_style_id")
	/**
	 * Unlike stringAdapter, this adapter's result may be null, and the branches that use it store
	 * that null without throwing.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "draft_at")
	private val listOfDraftEntryAdapter: JsonAdapter<List<GetDraftByIdResponse.Draft.DraftEntry>> =
		moshi.adapter(
			Types.newParameterizedType(
				List::class.java, GetDraftByIdResponse.Draft.DraftEntry::class.java
			),
			emptySet(),
			"draft_entries",
		)
	/**
	 * Built for the primitive int type, so a JSON null yields null here and the caller turns that
	 * into unexpectedNull.
	 */
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "entry_count")
	private val listOfUserAdapter: JsonAdapter<List<GetDraftByIdResponse.Draft.User>> =
		moshi.adapter(
			Types.newParameterizedType(
				List::class.java, GetDraftByIdResponse.Draft.User::class.java
			),
			emptySet(),
			"users",
		)
	private val listOfPickAdapter: JsonAdapter<List<GetDraftByIdResponse.Draft.Pick>> =
		moshi.adapter(
			Types.newParameterizedType(
				List::class.java, GetDraftByIdResponse.Draft.Pick::class.java
			),
			emptySet(),
			"picks",
		)
	/**
	 * The boxed Integer type lets user_draft_entry_place hold a JSON null.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "user_draft_entry_place")

	/**
	 * Holds the reflective constructor after its first lookup. If two threads race, each finds the
	 * same constructor and writes it here.
	 */
	@Volatile
	private var constructorRef: Constructor<
		GetTournamentRoundDraftsResponse.Draft>? = null

	override fun fromJson(reader: JsonReader): GetTournamentRoundDraftsResponse.Draft {
		// Starts with all bits set. Each defaulted property that appears clears its bit, so any
		// bit still set marks a property whose Kotlin default must apply.
		var localMask0: Int = 0.inv()
		var contestStyleId: String? = null
		var draftAt: String? = null
		var autoPickAt: String? = null
		var draftEntries: List<GetDraftByIdResponse.Draft.DraftEntry>? = null
		// The 0 is only a placeholder so the primitive slot has a value when entry_count is
		// absent. When the bit is still set, the constructor's default replaces it.
		var entryCount: Int? = 0
		var entryStyleId: String? = null
		var id: String? = null
		var slateId: String? = null
		var source: String? = null
		var status: String? = null
		var clock: Int? = 0
		var entryRole: String? = null
		var users: List<GetDraftByIdResponse.Draft.User>? = null
		var picks: List<GetDraftByIdResponse.Draft.Pick>? = null
		var title: String? = null
		var sourceEntryStyleId: String? = null
		var userDraftEntryId: String? = null
		var userDraftEntryPayout: String? = null
		var userDraftEntryPayoutText: String? = null
		var userDraftEntryPoints: String? = null
		var userDraftEntryPlace: Int? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// An unknown key gives -1. Both its name and value are skipped, so extra server fields
			// never fail parsing. A repeated key overwrites the earlier value.
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// A JSON null for a non-null property throws the exception from
					// Util.unexpectedNull, naming the property and the reader's path.
					contestStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"contest_style_id", "contest_style_id", reader
					)
					localMask0 = localMask0 and 0x1.inv()
				}
				1 -> {
					draftAt = nullableStringAdapter.fromJson(reader)
					localMask0 = localMask0 and 0x2.inv()
				}
				2 -> {
					autoPickAt = nullableStringAdapter.fromJson(reader)
					localMask0 = localMask0 and 0x4.inv()
				}
				3 -> {
					draftEntries = listOfDraftEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"draft_entries", "draft_entries", reader
					)
					localMask0 = localMask0 and 0x8.inv()
				}
				4 -> {
					entryCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"entry_count", "entry_count", reader
					)
					localMask0 = localMask0 and 0x10.inv()
				}
				5 -> {
					entryStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"entry_style_id", "entry_style_id", reader
					)
					localMask0 = localMask0 and 0x20.inv()
				}
				6 -> {
					id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"id", "id", reader
					)
					localMask0 = localMask0 and 0x40.inv()
				}
				7 -> {
					slateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"slate_id", "slate_id", reader
					)
					localMask0 = localMask0 and 0x80.inv()
				}
				8 -> {
					source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"source", "source", reader
					)
					localMask0 = localMask0 and 0x100.inv()
				}
				9 -> {
					status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"status", "status", reader
					)
					localMask0 = localMask0 and 0x200.inv()
				}
				10 -> {
					clock = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"clock", "clock", reader
					)
					localMask0 = localMask0 and 0x400.inv()
				}
				11 -> {
					entryRole = nullableStringAdapter.fromJson(reader)
					localMask0 = localMask0 and 0x800.inv()
				}
				12 -> {
					users = listOfUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"users", "users", reader
					)
					localMask0 = localMask0 and 0x1000.inv()
				}
				13 -> {
					picks = listOfPickAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"picks", "picks", reader
					)
					localMask0 = localMask0 and 0x2000.inv()
				}
				14 -> {
					title = nullableStringAdapter.fromJson(reader)
					localMask0 = localMask0 and 0x4000.inv()
				}
				15 -> {
					sourceEntryStyleId = nullableStringAdapter.fromJson(reader)
					localMask0 = localMask0 and 0x8000.inv()
				}
				// This branch clears no mask bit. If user_draft_entry_id is absent, that is
				// reported by missingProperty when the object is built.
				16 -> userDraftEntryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"user_draft_entry_id", "user_draft_entry_id", reader
				)
				17 -> {
					userDraftEntryPayout = nullableStringAdapter.fromJson(reader)
					localMask0 = localMask0 and 0x20000.inv()
				}
				18 -> {
					userDraftEntryPayoutText = nullableStringAdapter.fromJson(reader)
					localMask0 = localMask0 and 0x40000.inv()
				}
				19 -> {
					userDraftEntryPoints = nullableStringAdapter.fromJson(reader)
					localMask0 = localMask0 and 0x80000.inv()
				}
				20 -> {
					userDraftEntryPlace = nullableIntAdapter.fromJson(reader)
					localMask0 = localMask0 and 0x100000.inv()
				}
			}
		}
		reader.endObject()
		// Every defaulted property was present, so the primary constructor can be used directly.
		if (localMask0 == -2031616) {
			// Each cast holds because a cleared bit means its variable was assigned, and the
			// non-null branches reject null.
			return GetTournamentRoundDraftsResponse.Draft(
				contest_style_id = contestStyleId as String,
				draft_at = draftAt,
				auto_pick_at = autoPickAt,
				draft_entries = draftEntries as List<GetDraftByIdResponse.Draft.DraftEntry>,
				entry_count = entryCount as Int,
				entry_style_id = entryStyleId as String,
				id = id as String,
				slate_id = slateId as String,
				source = source as String,
				status = status as String,
				clock = clock as Int,
				entry_role = entryRole,
				users = users as List<GetDraftByIdResponse.Draft.User>,
				picks = picks as List<GetDraftByIdResponse.Draft.Pick>,
				title = title,
				source_entry_style_id = sourceEntryStyleId,
				user_draft_entry_id = userDraftEntryId ?: throw Util.missingProperty("user_draft_entry_id", "user_draft_entry_id", reader),
				user_draft_entry_payout = userDraftEntryPayout,
				user_draft_entry_payout_text = userDraftEntryPayoutText,
				user_draft_entry_points = userDraftEntryPoints,
				user_draft_entry_place = userDraftEntryPlace
			)
		} else {
			// Looks up the synthetic constructor: the 21 property types, an Int mask and the
			// marker type. This constructor substitutes declared defaults for properties whose
			// mask bit is set.
			@Suppress("UNCHECKED_CAST")
			val localConstructor = constructorRef ?:
				GetTournamentRoundDraftsResponse.Draft::class.java.getDeclaredConstructor(
					String::class.java,
					String::class.java,
					String::class.java,
					List::class.java,
					Int::class.javaPrimitiveType,
					String::class.java,
					String::class.java,
					String::class.java,
					String::class.java,
					String::class.java,
					Int::class.javaPrimitiveType,
					String::class.java,
					List::class.java,
					List::class.java,
					String::class.java,
					String::class.java,
					String::class.java,
					String::class.java,
					String::class.java,
					String::class.java,
					Int::class.javaObjectType,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				).also {
					constructorRef = it
				}
			// Passing localMask0 tells the constructor which arguments are placeholders. For
			// example, if only title was absent, bit 0x4000 stays set and title takes its declared
			// default.
			return localConstructor.newInstance(
				contestStyleId,
				draftAt,
				autoPickAt,
				draftEntries,
				entryCount,
				entryStyleId,
				id,
				slateId,
				source,
				status,
				clock,
				entryRole,
				users,
				picks,
				title,
				sourceEntryStyleId,
				userDraftEntryId ?: throw Util.missingProperty("user_draft_entry_id", "user_draft_entry_id", reader),
				userDraftEntryPayout,
				userDraftEntryPayoutText,
				userDraftEntryPoints,
				userDraftEntryPlace,
				localMask0,
				null
			)
		}
	}

	/**
	 * Writes all 21 names in the same order as options. A null Draft is rejected here, so callers
	 * needing null support must use nullSafe().
	 */
	override fun toJson(writer: JsonWriter, value: GetTournamentRoundDraftsResponse.Draft?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("contest_style_id")
		stringAdapter.toJson(writer, value.contest_style_id)
		writer.name("draft_at")
		nullableStringAdapter.toJson(writer, value.draft_at)
		writer.name("auto_pick_at")
		nullableStringAdapter.toJson(writer, value.auto_pick_at)
		writer.name("draft_entries")
		listOfDraftEntryAdapter.toJson(writer, value.draft_entries)
		writer.name("entry_count")
		intAdapter.toJson(writer, value.entry_count)
		writer.name("entry_style_id")
		stringAdapter.toJson(writer, value.entry_style_id)
		writer.name("id")
		stringAdapter.toJson(writer, value.id)
		writer.name("slate_id")
		stringAdapter.toJson(writer, value.slate_id)
		writer.name("source")
		stringAdapter.toJson(writer, value.source)
		writer.name("status")
		stringAdapter.toJson(writer, value.status)
		writer.name("clock")
		intAdapter.toJson(writer, value.clock)
		writer.name("entry_role")
		nullableStringAdapter.toJson(writer, value.entry_role)
		writer.name("users")
		listOfUserAdapter.toJson(writer, value.users)
		writer.name("picks")
		listOfPickAdapter.toJson(writer, value.picks)
		writer.name("title")
		nullableStringAdapter.toJson(writer, value.title)
		writer.name("source_entry_style_id")
		nullableStringAdapter.toJson(writer, value.source_entry_style_id)
		writer.name("user_draft_entry_id")
		stringAdapter.toJson(writer, value.user_draft_entry_id)
		writer.name("user_draft_entry_payout")
		nullableStringAdapter.toJson(writer, value.user_draft_entry_payout)
		writer.name("user_draft_entry_payout_text")
		nullableStringAdapter.toJson(writer, value.user_draft_entry_payout_text)
		writer.name("user_draft_entry_points")
		nullableStringAdapter.toJson(writer, value.user_draft_entry_points)
		writer.name("user_draft_entry_place")
		nullableIntAdapter.toJson(writer, value.user_draft_entry_place)
		writer.endObject()
	}

	/**
	 * 60 is the exact length of the result: 21 characters for the prefix, 38 for the type name and
	 * 1 for the closing parenthesis.
	 */
	override fun toString(): String = buildString(60) {
		append("GeneratedJsonAdapter(").append("GetTournamentRoundDraftsResponse.Draft").append(')')
	}
}
