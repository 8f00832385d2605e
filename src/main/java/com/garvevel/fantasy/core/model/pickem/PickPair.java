/*
 * Holds a pair of ints tagged by one of three final subclasses for locked, open and settled picks;
 * the subclasses add no data and none overrides equals, so instances compare by identity.
 */
package com.garvevel.fantasy.core.model.pickem;

public abstract class PickPair {
    public final int first;
    public final int second;

    public PickPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final static class LockedPick extends PickPair {
        public LockedPick(int first, int second) {
            super(first, second);
        }
    }

    public final static class OpenPick extends PickPair {
        public OpenPick(int first, int second) {
            super(first, second);
        }
    }

    public final static class SettledPick extends PickPair {
        public SettledPick(int first, int second) {
            super(first, second);
        }
    }
}
