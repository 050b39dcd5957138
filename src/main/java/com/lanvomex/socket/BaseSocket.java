package com.lanvomex.socket;

import com.lanvomex.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * the base socket which can be used in client side
 * to connect to the server
 * other class can extent this BaseSocket class to be
 * custom socket for something else
 *
 */
public class BaseSocket {

    /**
     * Each flag is a separate bit, so they can be combined, for example FLAG_RECONNECT_PENDING |
     * FLAG_ACTIVE = 0x05.
     */
    public static final int FLAG_RECONNECT_PENDING = 0x01;
    public static final int FLAG_LOGGING_OUT = 0x02;
    public static final int FLAG_ACTIVE = 0x04;

    private int flag;
    private volatile Socket socket = null;
    private volatile InputStream inputStream = null;
    private volatile OutputStream outputStream = null;

    private byte[] flagLock = new byte[0];
    private int totalRead;
    private int lastRead;

    public BaseSocket() {
    }

    //sync the flag
    protected void setFlag(int flag) {
        // The read-modify-write happens under flagLock, so a set and a clear running together do
        // not lose each other's bits.
        synchronized (flagLock) {
            this.flag |= flag;
        }
    }

    protected void clearFlag(int flag) {
        synchronized (flagLock) {
            this.flag &= ~flag;
        }
    }

    protected boolean hasFlag(int flag) {
        synchronized (flagLock) {
            // "> 0" relies on flags using positive bits; a mask on bit 31 would give a negative
            // result and read as false.
            return (this.flag & flag) > 0;
        }
    }

    /**
     * Fills read[start, start + length). Returns 1 when done, -1 on end of stream or any other
     * error, and 0 when there is no stream or the read timed out. Bytes read before a timeout stay
     * in the array, but their count is not returned.
     */
    protected int readFully(byte[] read, int start, int length) {
        if (inputStream == null) {
            return 0;
        }

        try {
            totalRead = 0;
            while (totalRead != length) {
                // read may return fewer bytes than asked for, hence the loop. totalRead and
                // lastRead are fields, so only one thread may read at a time.
                lastRead = inputStream.read(read, totalRead + start, length - totalRead);
                if (lastRead == -1) {
                    return -1;
                }
                totalRead += lastRead;
            }
            return 1;
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        return 0;
    }

    //sync reset flag
    protected void resetFlags() {
        synchronized (flagLock) {
            flag = 0;
        }
    }

    protected boolean isConnected() {
        return socket != null && !socket.isClosed() && socket.isConnected();
    }

    protected void onDisconnect() {
    }

    /**
     * Each step has its own try, so one failure does not skip the rest. The fields are nulled in
     * finally, so isConnected() is false and readFully returns 0 afterwards.
     */
    protected void closeSocket() {
        Logger.logDebugAt(0, this, "closeSocket");
        if (socket != null) {
            
            //shut down input of the socket
            try {
                Logger.logDebugAt(0, this, "shutdownInput");
                socket.shutdownInput();
            } catch (Exception e) {
                Logger.logErrorAt(0, this, e);
                e.printStackTrace();
            }
            
            //shut down output of the socket
            try {
                Logger.logDebugAt(0, this, "shutdownOutput");
                socket.shutdownOutput();
            } catch (Exception e) {
                Logger.logErrorAt(0, this, e);
                e.printStackTrace();
            }
            
            //close the input stream
            if (inputStream != null) {
                try {
                    Logger.logDebugAt(0, this, "inStream close");
                    inputStream.close();
                } catch (Exception e) {
                    Logger.logErrorAt(0, this, e);
                    e.printStackTrace();
                } finally {
                    inputStream = null;
                }
            }
            
            //close the output stream
            if (outputStream != null) {
                try {
                    Logger.logDebugAt(0, this, "outStream close");
                    outputStream.close();
                } catch (Exception e) {
                    Logger.logErrorAt(0, this, e);
                    e.printStackTrace();
                } finally {
                    outputStream = null;
                }
            }
            try {
                Logger.logDebugAt(0, this, "socket close");
                socket.close();
            } catch (Exception e) {
                Logger.logErrorAt(0, this, e);
                e.printStackTrace();
            } finally {
                socket = null;
            }
        }
    }

    /**
     * Flushes after every write so each packet leaves at once instead of waiting in a stream
     * buffer.
     */
    protected void write(byte[] data, int length) throws IOException {
        outputStream.write(data, 0, length);
        outputStream.flush();
    }

    //create new socket and get socket stream to transport data
    protected boolean connect(String host, int port, int timeoutMs) {
        try {
            InetSocketAddress socketAddress = new InetSocketAddress(host, port);
            socket = new Socket();
            socket.connect(socketAddress, timeoutMs);
            // TCP_NODELAY turns off Nagle's algorithm, so small packets are not held back to be
            // merged.
            socket.setTcpNoDelay(true);
            
            //receive urgent (out-of-band) data inline with normal data
            socket.setOOBInline(true);
            
            //disable SO_LINGER so close() returns immediately
            socket.setSoLinger(false, 0);
            //get the streams from the connected socket
            inputStream = socket.getInputStream();
            outputStream = socket.getOutputStream();
        } catch (Exception e) {
            //log the error
            Logger.logErrorAt(0, this, e);
            // On failure socket may stay assigned while unconnected; isConnected() still reports
            // false because it checks socket.isConnected().
            return false;
        }
        return true;
    }
}
