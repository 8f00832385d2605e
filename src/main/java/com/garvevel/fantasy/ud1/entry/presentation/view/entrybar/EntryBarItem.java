/*
 * Base for entry-bar items, each holding a drawable resource id and a label. A gift item fixes the
 * gift icon and uses its count as the label. A text item takes the icon and label from its caller
 * and also holds its own text.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrybar;

import com.garvevel.fantasy.R;

public abstract class EntryBarItem {
    public final int iconRes;
    public final String label;

    public EntryBarItem(int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }

    public static final class GiftItem extends EntryBarItem {
        public final int count;

        public GiftItem(int count) {
            // The label is the count as a string: a count of 3 gives the label "3", and the number
            // is also kept in count.
            super(R.drawable.ic_gift_filled, String.valueOf(count));
            this.count = count;
        }
    }

    public static final class TextItem extends EntryBarItem {
        public final String text;

        public TextItem(String text, int iconRes, String label) {
            super(iconRes, label);
            this.text = text;
        }
    }
}
