/*
 * Converts between Java integers and big-endian byte sequences, renders bytes as lowercase hex for
 * logging, and reverses 2-, 4- or 8-byte groups in place. Readers and writers use the same order,
 * with the most significant byte at the lowest index, so writeInt followed by readInt at the same
 * offset gives back the original value. The hex methods cap their output with the static
 * maxHexBytes. The swap methods share one scratch field, swapTemp, through the instance.
 */
package com.lanvomex.socket;

/**
*change the data type
**/
public class ByteUtils {

    //max number of bytes rendered by the hex dump methods
    public static int maxHexBytes = 1024;
    
    //staff for reverse the byte array
    private byte swapTemp;
    
    /**
     * Reads the four bytes from start as a big-endian int, so bytes 12 34 56 78 give 0x12345678.
     */
    public int readInt(byte[] data, int start) {
        // Masking with 0xFF stops sign extension: byte 0x80 would otherwise widen to 0xFFFFFF80
        // and fill the higher bytes with ones.
        return (data[start + 3] & 0xFF) | (data[start + 2] & 0xFF) << 8
                | (data[start + 1] & 0xFF) << 16 | (data[start + 0] & 0xFF) << 24;
    }
    
    public short readShort(byte[] data, int start) {
        // The int result is cast to short, so a leading byte of 0x80 or more gives a negative
        // value; for example, FF FE gives -2.
        return (short) ((data[start + 1] & 0xFF) | (data[start + 0] & 0xFF) << 8);
    }
    
    public long readLong(byte[] data, int start) {
        // Each 0xFFL mask widens the byte to long before shifting, because an int shift of 32 or
        // more would wrap its shift count modulo 32.
        return (data[start + 7] & 0xFFL) | (data[start + 6] & 0xFFL) << 8 | (data[start + 5] & 0xFFL) << 16
                | (data[start + 4] & 0xFFL) << 24 | (data[start + 3] & 0xFFL) << 32
                | (data[start + 2] & 0xFFL) << 40 | (data[start + 1] & 0xFFL) << 48
                | (data[start + 0] & 0xFFL) << 56;
    }

    /**
     * Inverse of readInt: 0x12345678 becomes {0x12, 0x34, 0x56, 0x78}, and each (byte) cast keeps
     * only the low eight bits of the shifted value.
     */
    public byte[] intToBytes(int value) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) (value >> 24);
        bytes[1] = (byte) (value >> 16);
        bytes[2] = (byte) (value >> 8);
        bytes[3] = (byte) value;

        return bytes;
    }

    public byte[] longToBytes(long value) {
        byte[] bytes = new byte[8];
        bytes[0] = (byte) (value >> 56);
        bytes[1] = (byte) (value >> 48);
        bytes[2] = (byte) (value >> 40);
        bytes[3] = (byte) (value >> 32);
        bytes[4] = (byte) (value >> 24);
        bytes[5] = (byte) (value >> 16);
        bytes[6] = (byte) (value >> 8);
        bytes[7] = (byte) value;
        return bytes;
    }

    public String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (int index = 0; index < data.length; index++) {
            count++;
            // The count check runs before the byte is appended, so with maxHexBytes at 1024 at
            // most 1023 bytes (2046 characters) are rendered, and "..." is added once the cap is
            // reached.
            if (count >= maxHexBytes) {
                break;
            }

            byte b = data[index];
            // The unsigned shift first widens the byte with sign extension, and & 0xF then keeps
            // only the nibble, so byte 0xF0 still gives the digit f.
            sb.append(Character.forDigit((b >>> 4) & 0xF, 16));
            sb.append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString() + (count >= maxHexBytes ? "..." : "");
    }

    /**
     * Works like toHex but over indexes from begin up to, but not including, end; the caller must
     * keep end within data.
     */
    public String toHexRange(byte[] data, int begin, int end) {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (int index = begin; index < end; index++) {
            count++;
            if (count >= maxHexBytes) {
                break;
            }

            byte b = data[index];
            sb.append(Character.forDigit((b >>> 4) & 0xF, 16));
            sb.append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString() + (count >= maxHexBytes ? "..." : "");
    }

    public String byteToHex(byte b) {
        char[] hexChar = new char[] {
                Character.forDigit((b >>> 4) & 0xF, 16),
                Character.forDigit(b & 0xF, 16)
        };
        return new String(hexChar);
    }

    /**
     * Only the low 16 bits survive, so 0x12345 is written as 23 45.
     */
    public byte[] intToShortBytes(int value) {
        byte[] b = new byte[2];
        b[0] = (byte)(value >> 8);
        b[1] = (byte)(value);
        return b;
    }
    
    /**
     * Same result as readInt with start fixed at 0.
     */
    public int readIntAtZero(byte[] data) {
        return (data[3] & 0xFF) | (data[2] & 0xFF) << 8 | (data[1] & 0xFF) << 16 | (data[0] & 0xFF) << 24;
    }
    
    public long readLongAtZero(byte[] data) {
        return (data[7] & 0xFFL) | (data[6] & 0xFFL) << 8 | (data[5] & 0xFFL) << 16
                | (data[4] & 0xFFL) << 24 | (data[3] & 0xFFL) << 32 | (data[2] & 0xFFL) << 40
                | (data[1] & 0xFFL) << 48 | (data[0] & 0xFFL) << 56;
    }
    
    public short readShortAtZero(byte[] data) {
        return (short)((data[1] & 0xFF) | (data[0] & 0xFF) << 8);
    }
    
    public void writeInt(int value, byte[] array, int begin) {
        array[begin] = (byte)(value >> 24);
        array[begin + 1] = (byte)(value >> 16);
        array[begin + 2] = (byte)(value >> 8);
        array[begin + 3] = (byte)(value);
    }
    
    /**
     * Writes the low 16 bits big-endian; Packet uses it to place the command at offset 4 and the
     * total frame length at offset 2.
     */
    public void writeShort(int value, byte[] array, int begin) {
        array[begin] = (byte)(value >> 8);
        array[begin + 1] = (byte)(value);
    }
    
    public void writeLong(long value, byte[] array, int begin) {
        array[begin] = (byte) (value >> 56);
        array[begin + 1] = (byte) (value >> 48);
        array[begin + 2] = (byte) (value >> 40);
        array[begin + 3] = (byte) (value >> 32);
        array[begin + 4] = (byte) (value >> 24);
        array[begin + 5] = (byte) (value >> 16);
        array[begin + 6] = (byte) (value >> 8);
        array[begin + 7] = (byte) (value);
    }
    
    /*
     * ============================ 
     * MSB        ^ 
     *            | 
     *            | 
     *            | 
     *============ 
     * LSB        | 
     * ============================ 
     * [0] [1]
     * isHighEndian  [0][1] => 12 34
     * !isHighEndian  [1][0] => 34 12
     *
     */
    public void swap2(byte[] array, int begin) {
        swapTemp = array[begin + 0];
        array[begin + 0] = array[begin + 1];
        array[begin + 1] = swapTemp;
    }

    /*
     * ============================ 
     * MSB        ^ 
     *            | 
     *            | 
     *            | 
     *============ 
     * LSB        | 
     * ============================ 
     * [0] [1] [2] [3]
     * isHighEndian  [0][1][2][3] => 12 34 56 78 
     * 
     * !isHighEndian  [3][2][1][0] => 78 56 34 12
     *
     */
    public void swap4(byte[] array, int begin) {
        // Swapping the outer pair and then the inner pair reverses the four bytes in place, which
        // turns a little-endian value into the order readInt expects.
        swapTemp = array[begin + 0];
        array[begin + 0] = array[begin + 3];
        array[begin + 3] = swapTemp;

        swapTemp = array[begin + 1];
        array[begin + 1] = array[begin + 2];
        array[begin + 2] = swapTemp;
    }

    /*
     * ============================ 
     * MSB        ^ 
     *            | 
     *            | 
     *            | 
     *============ 
     * LSB        | 
     * ============================ 
     * [0] [1] [2] [3] [4] [5] [6] [7]
     * isHighEndian  [0][1][2][3][4][5][6][7] => 12 34 56 78 9a bc de f0
     * 
     * !isHighEndian  [7][6][5][4][3][2][1][0] => f0 de bc 9a 78 56 34 12
     * 
     */
    public void swap8(byte[] array, int begin) {
        // Four pairwise swaps, working from the outside in, reverse all eight bytes.
        swapTemp = array[begin + 0];
        array[begin + 0] = array[begin + 7];
        array[begin + 7] = swapTemp;

        swapTemp = array[begin + 1];
        array[begin + 1] = array[begin + 6];
        array[begin + 6] = swapTemp;

        swapTemp = array[begin + 2];
        array[begin + 2] = array[begin + 5];
        array[begin + 5] = swapTemp;

        swapTemp = array[begin + 3];
        array[begin + 3] = array[begin + 4];
        array[begin + 4] = swapTemp;
    }

}
