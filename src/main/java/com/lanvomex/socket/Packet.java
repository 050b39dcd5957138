/*
 * Builds outgoing frames and holds incoming ones in pooled, reusable Packet objects. A sender
 * calls obtain, then beginCommand to write the 10-byte header, then append for each body chunk,
 * then finish to add the 2-byte tail and patch in the total length; it then reads getBuffer up to
 * getLength. For received data, setHeader supplies the header values and getBody copies the bytes
 * between header and tail. recycle marks the object free so a later obtain can hand it out again.
 */
package com.lanvomex.socket;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.utils.Logger;

import java.util.ArrayList;

/**
 * the information structure class, contain method for 
 * handle packet
 *
 */
public class Packet {

    public final static int MAX_PACKET_SIZE = 8 * 1024;
    public final static int HEADER_SIZE = 10;
    public final static int TAIL_SIZE = 2;
    public final static int MAX_BUFFER_SIZE = 16 * 1024;
    public final static int DEFAULT_BUFFER_SIZE = 1024;
    public final static int GROW_STEP = 1024;
    public final static String EMPTY_STRING = "";
    /**
     * Only obtain creates packets, and each one created stays in this list; obtain reuses the
     * first entry whose inUse is false.
     */
    private static ArrayList pool = new ArrayList();
    private static byte[] POOL_LOCK = new byte[0];
    public byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
    public ByteUtils converter = new ByteUtils();
    public int position;
    public short cmd;
    public int seq;
    public int dataLength;
    public int growSize;
    public byte[] newBuffer;
    public short shortField;
    public boolean inUse;
    public long timestamp;

    private Packet() {
        recycle();
    }

    /**
     * Grows buffer by the smallest multiple of GROW_STEP that covers addedBytes, so 2500 added
     * bytes give growSize 3072. Only the first position bytes are copied, so anything beyond
     * position is dropped.
     */
    private void ensureCapacity(int addedBytes) {
        growSize = GROW_STEP;
        int objectLength = addedBytes;
        while (growSize < objectLength) {
            growSize += GROW_STEP;
        }
        newBuffer = new byte[buffer.length + growSize];
        System.arraycopy(buffer, 0, newBuffer, 0, position);
        buffer = newBuffer;
        newBuffer = null;
    }

    public static Packet obtain() {
        synchronized (POOL_LOCK) {
            Packet obj = null;
            for (int index = 0; index < pool.size(); index++) {
                obj = (Packet) pool.get(index);
                if (!obj.inUse) {
                    obj.inUse = true;
                    return obj;
                }
            }

            // No free packet was found, so a new one is created, added to the pool and handed out
            // already marked in use.
            obj = new Packet();
            obj.reset();
            pool.add(obj);
            obj.inUse = true;
            return obj;
        }
    }

    private void reset() {
        position = 0;
        dataLength = 0;
        inUse = false;
    }

    public void setHeader(short cmd, int sequenceID, int dataLength) {
        this.cmd = cmd;
        this.seq = sequenceID;
        this.dataLength = dataLength;
    }

    /**
     * Header layout: bytes 0-1 are 'B' 'F', bytes 2-3 hold the total length that finish fills in,
     * bytes 4-5 hold cmd and bytes 6-9 are 'Q'. position starts at 10 so that append writes the
     * body after the header.
     */
    public void beginCommand(short cmd) {
        this.cmd = cmd;
        this.position = Packet.HEADER_SIZE;

        buffer[0] = 'B';
        buffer[1] = 'F';
        converter.writeShort(cmd, buffer, 2 + 2);
        buffer[6] = 'Q';
        buffer[7] = 'Q';
        buffer[8] = 'Q';
        buffer[9] = 'Q';
        Logger.logInfo(this, "send cmd:" + cmd);
    }

    /**
     * Call after the body is appended. A 5-byte body leaves position at 15, the tail moves it to
     * 17, and 17 is written big-endian into bytes 2-3.
     */
    public void finish() {
        // Grows the buffer by GROW_STEP on every call, so the two tail bytes always fit.
        ensureCapacity(TAIL_SIZE);
        buffer[position] = 'I'; // TAIL
        buffer[position + 1] = 'T'; // TAIL
        position += TAIL_SIZE;
        converter.writeShort(position, buffer, 2);//length = position
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public int getCmd() {
        return cmd;
    }

    public int getDataLength() {
        return dataLength;
    }

    /**
     * Relies on dataLength from setHeader being the whole frame length: a frame of 17 bytes gives
     * a 5-byte body copied from offset 10. A length under 12, or one whose body would run past
     * buffer, gives an empty array.
     */
    public byte[] getBody() {
        if (dataLength < HEADER_SIZE + TAIL_SIZE || dataLength - TAIL_SIZE > buffer.length) {
            return new byte[0];
        }
        byte[] body = new byte[dataLength - HEADER_SIZE - TAIL_SIZE];
        System.arraycopy(buffer, HEADER_SIZE, body, 0, dataLength - HEADER_SIZE - TAIL_SIZE);
        return body;
    }

    public void logSend() {
        if (BullApplication.getInstance().isLoggingEnabled()) {
            Logger.logVerbose(this, "send cmd=0x" + Integer.toHexString(cmd) + " seq=" + Integer.toString(seq) + " length=" + Integer.toString(position));
            Logger.logVerbose(this, "send" + converter.toHexRange(buffer, 0, position));
        }
    }

    public void logRecv() {
        if (BullApplication.getInstance().isLoggingEnabled()) {
            Logger.logVerbose(this, "recv cmd=0x" + Integer.toHexString(cmd) + " seq=" + Integer.toString(seq) + " length=" + Integer.toString(dataLength));
            // The dump length is clamped to buffer.length because dataLength comes from the
            // received header and can exceed what the buffer holds.
            Logger.logVerbose(this, "recv" + converter.toHexRange(buffer, 0, Math.min(dataLength, buffer.length)));
        }
    }

    public int getLength() {
        return position;
    }

    /**
     * Marks the packet free for obtain and rewinds position and dataLength; cmd, seq and the
     * buffer contents are left unchanged.
     */
    public void recycle() {
        synchronized (POOL_LOCK) {
            reset();
        }
    }

    /**
     * Grows only when the chunk would run past buffer.length, and then by at least data.length
     * rounded up to a multiple of GROW_STEP.
     */
    public void append(byte[] data) {
        if (position + data.length > buffer.length) {
            ensureCapacity(data.length);
        }
        System.arraycopy(data, 0, buffer, position, data.length);
        position += data.length;
    }
}
