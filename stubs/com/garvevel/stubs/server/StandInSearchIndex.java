// Stand-in for Algolia's search API (the host of the app's search index), answered by StandInServer: the index's
// records are data, a JSON array of records (objectID, class_name, display_name, sport_id, ...). A query (the body
// {"query": text, "filters": ...} that the InstantSearch stand-in's client posts to 1/indexes/<index>/query) is
// answered as Algolia answers it: hits, the records whose display_name has a word that starts with the text,
// case-insensitive (an empty text matches every record), in the records' order, each with its
// _highlightResult.display_name (the matched part in <em></em>), and nbHits, how many there are. The filters are not
// applied; no queryID, which Algolia gives only to a query that asks for clickAnalytics (the app asks none).
package com.garvevel.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StandInSearchIndex {
  private StandInSearchIndex() {}

  /** The answer to a query's body, from the index's records in the file records. */
  static byte[] answer(Path records, String body) throws IOException {
    JsonObject query = JsonParser.parseString(body).getAsJsonObject();
    String text = query.has("query") ? query.get("query").getAsString().trim() : "";
    // The text at a word's start: not after a letter or a digit.
    Pattern prefix = Pattern.compile("(?<![\\p{L}\\p{N}])" + Pattern.quote(text),
        Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    JsonArray matchedWords = new JsonArray();
    for (String word : text.toLowerCase(Locale.ROOT).split("\\s+")) {
      if (!word.isEmpty()) matchedWords.add(word);
    }
    JsonArray hits = new JsonArray();
    for (JsonElement record : JsonParser.parseString(Files.readString(records)).getAsJsonArray()) {
      String name = record.getAsJsonObject().get("display_name").getAsString();
      Matcher match = prefix.matcher(name);
      if (!match.find()) continue;
      JsonObject highlight = new JsonObject();
      highlight.addProperty("value", text.isEmpty() ? name : name.substring(0, match.start()) + "<em>"
          + name.substring(match.start(), match.end()) + "</em>" + name.substring(match.end()));
      highlight.addProperty("matchLevel", text.isEmpty() ? "none" : "full");
      highlight.add("matchedWords", matchedWords.deepCopy());
      JsonObject highlightResult = new JsonObject();
      highlightResult.add("display_name", highlight);
      JsonObject hit = record.getAsJsonObject().deepCopy();
      hit.add("_highlightResult", highlightResult);
      hits.add(hit);
    }
    JsonObject answer = new JsonObject();
    answer.add("hits", hits);
    answer.addProperty("nbHits", hits.size());
    return answer.toString().getBytes(StandardCharsets.UTF_8);
  }
}
