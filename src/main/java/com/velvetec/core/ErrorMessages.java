/*
 * Builds, once at class load, a table from numeric error codes to two-string arrays, each holding
 * a message decoded at that moment and a second decoded string shared by every entry. The static
 * initializer of DEFAULT_ERROR_MESSAGES calls loadErrorMessages, which must call initKeys first
 * because both decoders xor with keyA or keyB. decodeA and decodeB turn a character string plus an
 * integer seed into text and hand it back through a one-element array. Each decoder holds its
 * helper class's lock while it uses that class's static index fields. loadErrorMessages ends by
 * updating flowState from flowSeed before returning the map.
 */
package com.velvetec.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvetec.internal.KeyedXorCipher;
import com.velvetec.internal.LinearXorCipher;

/**
 * Default error messages, keyed by error code.
 */
public final class ErrorMessages {

  /**
   * Filled by the static initializer; a lookup by a code that was never appended, such as 612,
   * gets null from SparseArray.get.
   */
  public static SparseArray<String[]> DEFAULT_ERROR_MESSAGES = loadErrorMessages();

	private static SparseArray<String[]> loadErrorMessages() {
		SparseArray<String[]> map;
		String sharedValue;
		Object[] out;

		// keyA, keyB, flowSeed and flowState have no initializers of their own, so declaring them
		// later in the class does not reset what this method assigns during class initialization.
		flowState = 1;
		// Must run before the first decode, since both decoders read keyA and keyB.
		initKeys();

		// Every entry holds its decoded message followed by this shared value.
		out = new Object[1];
		decodeA("", (ViewConfiguration.getScrollBarSize() >> 8) + 21031, out);
		// Every entry's second slot refers to this one String object.
		sharedValue = ((String) out[0]).intern();
		map = new SparseArray<String[]>();

		// The decoding seeds are computed from platform calls.
		out = new Object[1];
		decodeA("", android.os.Process.getGidForName("") + 35934, out);
		// Codes are appended in ascending order, the case SparseArray.append handles by adding at
		// the end; an out-of-order code would still land in its sorted place but with extra work.
		map.append(600, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeA("", Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 26098, out);
		map.append(602, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeB("", ViewConfiguration.getKeyRepeatTimeout() >> 16, out);
		map.append(603, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeB("", 1 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L), out);
		map.append(604, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeB("", ViewConfiguration.getTapTimeout() >> 16, out);
		map.append(605, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeB("", ViewConfiguration.getMaximumFlingVelocity() >> 16, out);
		map.append(606, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeB("", -1 - android.os.Process.getGidForName(""), out);
		map.append(607, new String[] { ((String) out[0]).intern(), sharedValue });

		float maxVolume = AudioTrack.getMaxVolume();
		out = new Object[1];
		// Reduces the float to -1, 0 or 1 by its sign before offsetting the seed; a NaN volume
		// fails both comparisons and gives -1.
		decodeB("", (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1, out);
		map.append(608, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeA("", TextUtils.getTrimmedLength("") + 22247, out);
		map.append(609, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeA("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 35401, out);
		map.append(610, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeA("", 50377 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), out);
		map.append(611, new String[] { ((String) out[0]).intern(), sharedValue });

		float length = PointF.length(0.0F, 0.0F);
		out = new Object[1];
		decodeA("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 8861, out);
		map.append(614, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeA("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15359, out);
		map.append(615, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeB("", Color.argb(0, 0, 0, 0), out);
		map.append(616, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeB("", ViewConfiguration.getFadingEdgeLength() >> 16, out);
		map.append(617, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeB("", Color.red(0), out);
		map.append(618, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeB("", KeyEvent.keyCodeFromString(""), out);
		map.append(630, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeB("", View.getDefaultSize(0, 0), out);
		map.append(631, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeB("", MotionEvent.axisFromString("") + 1, out);
		map.append(632, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeB("", Color.blue(0), out);
		map.append(633, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeA("", 12251 - Drawable.resolveOpacity(0, 0), out);
		map.append(635, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeA("", 29629 - View.MeasureSpec.makeMeasureSpec(0, 0), out);
		map.append(637, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeB("", TextUtils.indexOf("", "", 0), out);
		map.append(638, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeB("", View.resolveSizeAndState(0, 0, 0), out);
		map.append(639, new String[] { ((String) out[0]).intern(), sharedValue });

		float scrollFriction = ViewConfiguration.getScrollFriction();
		out = new Object[1];
		decodeA("", 31908 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), out);
		map.append(640, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeA("", 30450 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L), out);
		map.append(643, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeB("", 1 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L), out);
		map.append(644, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeB("", KeyEvent.getMaxKeyCode() >> 16, out);
		map.append(645, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeA("", 38299 - ExpandableListView.getPackedPositionGroup(0L), out);
		map.append(646, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeA("", 37643 - KeyEvent.normalizeMetaState(0), out);
		map.append(650, new String[] { ((String) out[0]).intern(), sharedValue });

		out = new Object[1];
		decodeA("", Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 2616, out);
		map.append(651, new String[] { ((String) out[0]).intern(), sharedValue });

		// Opaque control-flow check; never throws with the initial seed.
		int next = flowSeed + 35;
		// With flowSeed at its default 0, next is 35, flowState becomes 35 and the odd value skips
		// the branch; an even next would make throw null raise a NullPointerException, so loading
		// the class would fail.
		flowState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}

	  // Callers receive this map directly through DEFAULT_ERROR_MESSAGES.
	  return map;
	}

  public static long keyA;
  public static long keyB;

  // The prepared buffer starts with a four-character header that is xored into the rest and then dropped.
  private static void decodeB(String b, int code, Object[] goku){
    char[] read = b != null ? b.toCharArray() : null;
    String result;
    // KeyedXorCipher.index and offset are shared static fields, so the loop runs under the shared
    // lock to keep concurrent decodes from overwriting each other's position.
    synchronized (KeyedXorCipher.lock) {
      char[] str = KeyedXorCipher.prepareBuffer(keyB, read, code);

      KeyedXorCipher.index = 4;
      while (KeyedXorCipher.index < str.length) {
        int a = KeyedXorCipher.offset = KeyedXorCipher.index - 4;
        // Each char is xored with header char index % 4 and with the low 16 bits of keyB times its
        // distance past the header; at index 4 that distance is 0, so only header char 0 applies,
        // while index 6 uses header char 2 and keyB * 2.
        str[KeyedXorCipher.index] = (char) (str[KeyedXorCipher.index] ^ str[KeyedXorCipher.index % 4] ^ keyB * a);
        KeyedXorCipher.index++;
      }
      // The result is four chars shorter than the prepared buffer.
      result = new String(str, 4, str.length - 4);
    }
    // Written after the lock is released; the caller reads it from slot 0.
    goku[0] = result;
  }

  private static void decodeA(String b, int code, Object[] goku){
    char[] str = b != null ? b.toCharArray() : null;
    String result;
    synchronized (LinearXorCipher.lock) {
      // The seed becomes the per-position multiplier, stored in a shared static field, which is
      // why this runs under the lock.
      LinearXorCipher.multiplier = code;

      // The output has the input's length, and the input array is left unchanged.
      char[] tmp = new char[str.length];
      LinearXorCipher.index = 0;

      while (LinearXorCipher.index < str.length) {
        int code2 = str[LinearXorCipher.index];
        int multi = LinearXorCipher.index * LinearXorCipher.multiplier;
        // Char i is xored with i times the seed and with the low 16 bits of keyA; with seed 10,
        // index 0 gets nothing from the seed and index 3 gets 30.
        tmp[LinearXorCipher.index] = (char) (code2 ^ multi ^ keyA);
        LinearXorCipher.index++;
      }

      result = new String(tmp);
    }
    goku[0] = result;
  }

  private static int flowSeed;
  private static int flowState;

  /**
   * Assigns the same fixed values on every call, so calling it again leaves both keys unchanged.
   */
  public static void initKeys() {
    keyA = -6506739397125624787L;
    keyB = -4922746066059100662L;
  }
}
