/*
 * Turns a key-value deep link into a route and path segments. getRoutePath maps deep_link_value to
 * a route, and getSegments gathers the numbered sub keys and reshapes them for the pick-em route.
 */
package com.garvevel.fantasy.util.deeplinking;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;

public final class DeepLinkArgs extends DeepLinkUrlStrategy.KeyValueRouteStrategy {
    // Collects deep_link_sub1 .. deep_link_sub10 as path segments.
    @Override @NotNull
    public final String[] getSegments() {
        // IntRange is inclusive, so keys 1 through 10 are read in order. Absent keys are skipped
        // and later ones shift down, e.g. sub1="a" and sub3="b" give ["a", "b"].
        IntProgression intProgression = new IntRange(1, 10);
        ArrayList<String> arrayList = new ArrayList<>();
        IntIterator it = intProgression.iterator();
        while (it.hasNext()) {
            int segmentNumber = it.nextInt();
            String segment = this.source.get("deep_link_sub" + segmentNumber);
            if (segment != null) {
                arrayList.add(segment);
            }
        }
        List<String> segments = CollectionsKt.toMutableList((Collection<String>) arrayList);
        String routePath = getRoutePath();
        // When the pick-em route has exactly two segments, "all" is inserted between them, e.g.
        // ["x", "y"] becomes ["x", "all", "y"]. Other counts pass through unchanged.
        if (routePath.equals("pick-em") && segments.size() == 2) {
            segments.add(1, "all");
        }
        return segments.toArray(new String[0]);
    }
    @Override @NotNull
    public final String getRoutePath() {
        String linkValue = this.source.get("deep_link_value");
        String routePath = "";
        // A missing deep_link_value falls back to the empty string, which the default branch then
        // returns as the route.
        if (linkValue == null) {
            linkValue = routePath;
        }
        switch (linkValue) {
            case "pick_em":
                routePath = "pick-em";
                break;
            case "refer":
            case "referral":
                routePath = "account/refer-a-friend";
                break;
            default:
                routePath = linkValue;
                break;
        }
        return routePath;
    }
    public DeepLinkArgs(DeepLinkKeyValueSource source) { super(source); }
}
