/*
 * Decrypts a wrapped stream on the fly: the constructor derives four cipher words from a two-int
 * key, fillBlock pulls eight bytes at a time for decryptBlock, and the read methods serve bytes
 * from the decrypted block. One byte of lookahead marks the last block, whose final byte decides
 * how many of its bytes are returned. Mode 3 chains blocks through iv; other modes decrypt each
 * block alone.
 */
package com.velvetec.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream that decrypts the wrapped stream in 8-byte blocks with a TEA-style cipher.
 */
public final class DecryptingInputStream extends FilterInputStream {
    /**
     * The expression yields about 40503.6; narrowing double to short goes through int, so the
     * stored value wraps to -25033.
     */
    private static final short DELTA = (short) (((Math.sqrt(5) - 1) * Math.pow(2, 15)));
    private int key0;
    private int key1;
    private int key2;
    private int key3;
    private int rounds;
    private int mode;
    private byte[] block = new byte[8];
    private byte[] iv = new byte[8];
    private byte[] savedBlock = new byte[8];
    private int blockPos = 8;
    private int blockLen = 8;
    /**
     * Integer.MAX_VALUE means no lookahead byte has been read yet; -1 afterwards means the wrapped
     * stream has ended.
     */
    private int nextByte = Integer.MAX_VALUE;

    @Override
    public final int read() throws IOException {
        fillBlock();
        if (blockPos < blockLen) {
            return block[blockPos++] & 0xFF;
        } else {
            return -1;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int limit = offset + length;
        for (int i = offset; i < limit; i++) {
            fillBlock();
            if (blockPos < blockLen) {
                buffer[i] = block[blockPos++];
            } else {
                // When input ends mid-request, i - offset bytes were copied, e.g. offset 2, length
                // 10, stopping at i 7 returns 5; -1 only if nothing was copied.
                return (i == offset) ? -1 : length - (limit - i);
            }
        }
        return length;
    }

    public DecryptingInputStream(InputStream in, int[] key, int version, byte[] iv, int rounds, int mode) throws IOException {
        super(in);
        // Clamps rounds into 5..16, so 3 becomes 5 and 20 becomes 16.
        this.rounds = Math.min(Math.max(rounds, 5), 16);
        this.mode = mode;
        if (this.mode == 3) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        // Puts key[0] in the high and key[1] in the low 32 bits; the mask stops a negative key[1]
        // from sign-extending over key[0].
        long intKey = (long) key[0] << 32 | (long) key[1] & 0xFFFFFFFFL;
        if (version == 0) {
            this.key0 = (int) intKey;
            long shiftedKey = intKey >> 3;
            this.key1 = (int) (((long) DELTA * shiftedKey) >> 32);
            this.key2 = (int) (intKey >> 32);
            this.key3 = (int) (shiftedKey + (long) DELTA);
        } else {
            this.key0 = (int) intKey;
            this.key1 = this.key0 * version;
            this.key2 = this.key0 ^ version;
            this.key3 = (int) (intKey >> 32);
        }
    }

    private void decryptBlock() {
        // Keeps the still-encrypted block so it can become the next iv after decryption.
        if (mode == 3) {
            System.arraycopy(
                    block,
                    0,
                    savedBlock,
                    0,
                    block.length
            );
        }
        int v0 = (block[0] << 24 & 0xFF000000) + (block[1] << 16 & 0x00FF0000) +
                (block[2] << 8 & 0x0000FF00) + (block[3] & 0x000000FF);
        int v1 = (block[4] << 24 & 0xFF000000) + (block[5] << 16 & 0x00FF0000) +
                (block[6] << 8 & 0x0000FF00) + (block[7] & 0x000000FF);
        // Rounds run in reverse, sum stepping down from rounds*DELTA to DELTA, undoing the halves
        // in the opposite order to encryption.
        for (int i = 0; i < rounds; i++) {
            int sum = (rounds - i) * DELTA;
            v1 -= (sum + v0) ^ ((v0 << 4) + key2) ^ ((v0 >>> 5) + key3);
            v0 -= ((v1 << 4) + key0) ^ (sum + v1) ^ ((v1 >>> 5) + key1);
        }
        block[0] = (byte) (v0 >> 24);
        block[1] = (byte) (v0 >> 16);
        block[2] = (byte) (v0 >> 8);
        block[3] = (byte) (v0);
        block[4] = (byte) (v1 >> 24);
        block[5] = (byte) (v1 >> 16);
        block[6] = (byte) (v1 >> 8);
        block[7] = (byte) (v1);
        // XORs with the previous ciphertext or the initial iv, then stores this block's ciphertext
        // as the next iv.
        if (mode == 3) {
            for (int i = 0; i < 8; i++) {
                block[i] ^= iv[i];
            }
            System.arraycopy(
                    savedBlock,
                    0,
                    iv,
                    0,
                    savedBlock.length
            );
        }
    }

    private int fillBlock() throws IOException {
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        // Refills only once the block is used up; the first byte comes from the lookahead, so
        // empty input throws on the first read.
        if (blockPos == 8) {
            int read = 1;
            block[0] = (byte) nextByte;
            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int count;
            while ((count = in.read(block, read, 8 - read)) > 0) {
                read += count;
                if (read >= 8) {
                    break;
                }
            }
            if (read == 8) {
                decryptBlock();
                nextByte = in.read();
                blockPos = 0;
                boolean isEOF = nextByte < 0;
                // The last block's final byte counts padding: a value of 3 leaves 5 readable
                // bytes.
                blockLen = isEOF ? (8 - (block[7] & 0x000000FF)) : 8;
            } else {
                throw new IllegalStateException("unexpected block size");
            }
        }
        return blockLen;
    }

    @Override
    public final int available() throws IOException {
        return fillBlock() - blockPos;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final long skip(long count) throws IOException {
        long i = 0;
        while ((i < count) && (read() != -1)) {
            i++;
        }
        return i;
    }

}
