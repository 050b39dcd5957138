/*
 * Keeps one socket connection to ip:port alive for a listener. open posts a reset that starts a
 * connect round, and send queues packets that handlePacket writes, requeues or drops. A read
 * thread turns each incoming frame into a listener.onPacket call. Heartbeats with 2 s reply checks
 * detect a dead link and start reconnects. close, or the delayed stop after a logout packet, ends
 * both threads; a later open or send starts a fresh handler thread.
 */
package com.lanvomex.socket;

import android.os.HandlerThread;
import android.os.Looper;

import com.lanvomex.utils.Logger;

/**
 * All state changes run on one HandlerThread except readOnce, which runs on the read thread.
 * FLAG_ACTIVE (4) gates all work. FLAG_RECONNECT_PENDING (1) marks a pending reconnect and is
 * cleared only by a successful connect or while FLAG_LOGGING_OUT (2) is set. FLAG_LOGGING_OUT
 * turns reconnects off.
 */
public final class SocketClient extends BaseSocket
{
    public static final int UNSET_VALUE = -1;
    public static final int ERROR_VALUE = -2;
	
	private String ip;
	private int port;

	/**
	 * Position in the current connect round, compared against MAX_CONNECT_TRIES.
	 */
	private int connectTries;
	/**
	 * Counts 2 s reply checks that expired in a row; volatile because the read thread resets it
	 * while the handler thread increments it.
	 */
	private volatile int missedHeartbeats;
	/**
	 * True until the first connect attempt ends either way; only a failure while it is true
	 * reports onFailed before any retry.
	 */
	private boolean firstAttempt = true;

	// 配置
	public static final short LOGOUT_CMD = 0x1002;
	/**
	 * The client builds only HEARTBEAT_CMD packets itself; LOGOUT_CMD is matched against queued
	 * packets and PING_REPLY_CMD against received frames.
	 */
	public static final short HEARTBEAT_CMD = 0x1101;
	public static final short PING_REPLY_CMD = 0x2101;

	public static final int CLOSE_DELAY_MS = 5000;
	public static final int NO_DELAY = 0;
	public static final int RETRY_DELAY_MS = 500;
	public static final int INITIAL_COUNT = 0;
	public static final int MAX_CONNECT_TRIES = 3;
	/**
	 * A heartbeat goes out 10 s after a connect or after each ping reply. Each reply check waits
	 * TIMEOUT_MS, and five expired checks in a row force a reconnect.
	 */
	public static final int HEARTBEAT_INTERVAL_MS = 10000;
	public static final int TIMEOUT_MS = 2000;
	public static final int MAX_HEARTBEAT_FAILURES = 5;

	SocketListener listener;
	private SocketHandler handler = null;
	
	private ReadThread readThread;
	/**
	 * A new Packet is obtained for each frame and handed to the listener; readOnce does not
	 * recycle a packet it has delivered.
	 */
	private Packet readPacket;
	/**
	 * Reused for every header; its bytes are copied into the packet before the body is read, so
	 * the packet buffer holds the whole frame.
	 */
	private byte [] headerBuffer = new byte[Packet.HEADER_SIZE];
	/**
	 * Written only by readOnce on the read thread.
	 */
	private short cmd;
	private int frameLength;
	
	
	
	
	
	
	/**
	 * No handler thread is created here; open, send or close creates it on demand.
	 */
	public SocketClient() {
		super();
		firstAttempt = true;
		connectTries = 0;
		missedHeartbeats = 0;
		resetFlags();
	}
	
	/**
	 * A zero delay posts MSG_STOP with obj 0 at once; any other delay posts it with obj 1 after
	 * that delay. stopAll reports onLogoutTimeout only for 1, so close stays silent and
	 * prepareLogout's 5 s stop notifies the listener.
	 */
	private void postStop(long delay)
    {
        if( NO_DELAY == delay )
        {
            if(handler != null)
            {
                handler.sendMessage(handler.obtainMessage(SocketHandler.MSG_STOP, Integer.valueOf(0)));
            }
        }
        else
        {
            if(handler != null)
            {
                handler.sendMessageDelayed(handler.obtainMessage(SocketHandler.MSG_STOP, Integer.valueOf(1)), delay);
            }
        }
    }

    /**
     * A zero delay schedules nothing. Only a successful connect and a ping reply call this, so the
     * heartbeat chain goes on only while ping replies keep arriving.
     */
    private void scheduleHeartbeat(long delay)
    {
        if( NO_DELAY != delay )
        {
            if(handler != null)
            {
                handler.sendMessageDelayed(handler.obtainMessage(SocketHandler.MSG_HEARTBEAT), delay);
            }
        }
    }

    /* package */ final void stopAll(int type)
    {
        // Runs from MSG_STOP on the handler thread. The read thread is interrupted and the socket
        // closed before stopReadThread joins it for up to 2 s. quitSendThread then quits this
        // thread's looper, which discards every queued message, including sends not yet written.
        if(readThread != null)
        {
            readThread.interrupt();
        }

        closeSocket();

        stopReadThread();

        quitSendThread();

        // Type 1 comes only from postStop with a nonzero delay.
        if(1 == type && listener != null)
        {
            listener.onLogoutTimeout();
        }
    }
	
	/* package */final void handlePacket(Packet packet) {
        // Queuing a LOGOUT_CMD packet starts the logout: pending timeouts and connects are removed
        // and the client stops after CLOSE_DELAY_MS (5 s).
        if( packet.getCmd() == LOGOUT_CMD ) {
            prepareLogout();
        }
        
		// With FLAG_ACTIVE clear (before open's reset has run, or after close) the packet is
		// dropped.
		if (this.hasFlag(FLAG_ACTIVE)) {
			// While a reconnect is pending, a connect is queued and the packet is queued again
			// behind it, so it is retried after the attempt; this repeats as long as the flag
			// stays set.
			if (this.hasFlag(FLAG_RECONNECT_PENDING)) {
				postConnect();
				send(packet); //retry
			}
			else if (this.isConnected()) {
				try {
					Logger.logInfo(this, Command.toString(packet.getCmd()));
		            // Each heartbeat arms a 2 s reply check before it is written, so that a reply read
		            // at once finds the check to cancel.
		            if( packet.getCmd() == HEARTBEAT_CMD ) {
                        this.scheduleHeartbeatTimeout();
                    }
					this.write(packet.getBuffer(), packet.getLength());
		            // Recycled only after a successful write.
		            packet.recycle();
				}
				catch (Exception e) {
                    e.printStackTrace();
					Logger.logErrorAt(0, this, e);
					// A write failure marks the link broken and starts a connect; this packet is
					// not queued again.
					this.setFlag(FLAG_RECONNECT_PENDING);
					this.postConnect();
				}
			}
			else {
				// Active with no reconnect pending but not connected: the packet is dropped and a
				// reconnect starts.
				Logger.logInfoAt(0, this, "can not use");
				this.setFlag(FLAG_RECONNECT_PENDING);
				this.postConnect();
			}
		}
	}

    /**
     * Does nothing while handler is null; send calls ensureHandler just before this.
     */
    private void queuePacket(Packet packet)
    {
        if(handler != null)
        {
            handler.sendMessage(handler.obtainMessage(SocketHandler.MSG_SEND, packet));
        }
    }

    /* package */final void resetState()
    {
        // Ignored while FLAG_ACTIVE is already set, so repeated open() calls do not restart a live
        // connection.
        if( !this.hasFlag(FLAG_ACTIVE) )
        {
            this.closeSocket();

            // stop previous listening
            this.stopReadThread();

            // set default state
            this.resetFlags();
            this.setFlag(FLAG_ACTIVE);
            // Pending is set so the queued MSG_CONNECT passes tryConnect's check; sends handled
            // before the connect succeeds are requeued by handlePacket.
            this.setFlag(FLAG_RECONNECT_PENDING);

            connectTries = 0;
            missedHeartbeats = 0;

            // connect async
            this.postConnect();
        }
    }

    /* package */final void tryConnect()
    {
        // Runs one attempt per MSG_CONNECT. A round from open goes like this: the attempt at count
        // 0 fails, onFailed fires because of firstAttempt, the count becomes 1 and onReconnect(1)
        // follows; attempts at 1 and 2 fail with onReconnect(2) and (3); the next message sees 3,
        // resets the count to 0 and calls onFailed again without reposting.
        if( this.hasFlag(FLAG_ACTIVE) && this.hasFlag(FLAG_RECONNECT_PENDING) )
        {
            // While logging out, a pending reconnect is cancelled instead of tried, and both
            // counters reset.
            if( this.hasFlag(FLAG_LOGGING_OUT) )
            {
                // need connect but set timeout
                connectTries = 0;
                missedHeartbeats = 0;
                this.clearFlag(FLAG_RECONNECT_PENDING);
                Logger.logDebugAt(0, this, "need connect but set timeout");
            }
            else if( connectTries < MAX_CONNECT_TRIES )
            {
                // The old socket and read thread are torn down before each attempt, so
                // startReadThread below creates a new thread.
                this.closeSocket();

                // stop previous listening
                this.stopReadThread();

                Logger.logDebugAt(0, this, "connect try=" + String.valueOf(connectTries));

                // open socket
                if( this.connect(ip, port, 0) )
                {
                    // connect success
                    Logger.logDebugAt(0, this, "OpenSocket success");
                    this.clearFlag(FLAG_RECONNECT_PENDING);
                    // Set to 1 rather than 0, so after a later drop the round tries only counts 1
                    // and 2 before giving up.
                    connectTries = 1;
                    missedHeartbeats = 0;

                    if( firstAttempt )
                    {
                        firstAttempt = false;
                    }

                    // notify success
                    if(listener != null)
                    {
                        try
                        {
                            // onConnected runs on this handler thread. Anything it sends is queued
                            // and handled after this method returns, ahead of the heartbeat 10 s
                            // later.
                            listener.onConnected();
                        }
                        catch(Exception e)
                        {
                            Logger.logErrorAt(0, this, e);
                        }
                    }

                    // start heartbeat
                    this.scheduleHeartbeat(HEARTBEAT_INTERVAL_MS);

                    // start listening
                    this.startReadThread();

                    Logger.logDebugAt(0, this, "socket connectivity " + missedHeartbeats);
                }
                else
                {
                    // connect failed
                    Logger.logDebugAt(0, this, "OpenSocket failed");
                    // Only the very first failure reports onFailed at once; the count is zeroed so
                    // that the increment below makes it 1.
                    if( firstAttempt )
                    {
                        /* 第一次失败特殊处理 */
                        firstAttempt = false;
                        connectTries = 0;
                        if(listener != null)
                        {
                            Logger.logDebugAt(0, this, "onFailed");
                            try
                            {
                                listener.onFailed();
                            }
                            catch(Exception e)
                            {
                                Logger.logErrorAt(0, this, e);
                            }
                        }
                    }
                    connectTries++;
                    if(listener != null)
                    {
                        try
                        {
                            listener.onReconnect(connectTries);
                        }
                        catch(Exception e)
                        {
                            Logger.logErrorAt(0, this, e);
                        }
                    }

                    Logger.logDebugAt(0, this, "Sleep-->");
                    try
                    {
                        // The 500 ms pause blocks this handler thread, so queued sends and
                        // timeouts wait as well.
                        Thread.sleep(RETRY_DELAY_MS);
                    }
                    catch(Exception e)
                    {
                        Logger.logErrorAt(0, this, e);
                    }
                    Logger.logDebugAt(0, this, "<--Sleep");

                    // next connect
                    this.postConnect();
                }
            }
            else if( connectTries == MAX_CONNECT_TRIES )
            {
                // No connect is posted here, so retries stop. FLAG_RECONNECT_PENDING stays set, so
                // the next posted connect starts a fresh round from 0.
                connectTries = 0;
                if( listener != null )
                {
                    Logger.logDebugAt(0, this, "onFailed");
                    try
                    {
                        listener.onFailed();
                    }
                    catch(Exception e)
                    {
                        Logger.logErrorAt(0, this, e);
                    }
                }
            }
        }
        else
        {
            // Reached when the client is inactive or no reconnect is pending; a stray MSG_CONNECT
            // is then ignored.
            Logger.logDebugAt(0, this, "check reconnect");
        }
    }

    /* package */final void sendHeartbeat()
    {
        // Skipped while inactive or reconnecting. The heartbeat goes through send, so handlePacket
        // arms the 2 s check just before writing it.
        if( this.hasFlag(FLAG_ACTIVE) && !this.hasFlag(FLAG_RECONNECT_PENDING) )
        {
            Packet packet = Packet.obtain();
            packet.beginCommand(HEARTBEAT_CMD);
            packet.finish();
            this.send(packet);
        }
    }

    /* package */final void onHeartbeatTimeout()
    {
        // Each expiry counts one miss. Below five misses, with the socket still connected, another
        // 2 s check is armed without sending a new heartbeat, so five misses take about 10 s after
        // the heartbeat. Any received frame with cmd > 0 resets the count and cancels the checks.
        if( this.hasFlag(FLAG_ACTIVE) && !this.hasFlag(FLAG_RECONNECT_PENDING) )
        {
            missedHeartbeats++;
            Logger.logDebugAt(0, this, "socket connectivity " + missedHeartbeats);
            if( missedHeartbeats >= MAX_HEARTBEAT_FAILURES )
            {
                missedHeartbeats = 0;
                this.setFlag(FLAG_RECONNECT_PENDING);
                this.postConnect();
            }
            else if( this.isConnected() )
            {
                // check connectivity
                this.scheduleHeartbeatTimeout();
            }
            else
            {
                // The socket is no longer connected: reconnect at once without waiting for more
                // misses.
                Logger.logDebugAt(0, this, "local socket failed");
                this.setFlag(FLAG_RECONNECT_PENDING);
                this.postConnect();
            }
        }
    }
	
	/**
	 * Starts a daemon HandlerThread and binds a SocketHandler to its looper, on first use or after
	 * quitSendThread nulled the field; synchronized so concurrent callers create only one.
	 */
	private synchronized void ensureHandler()
    {
        if( handler == null )
        {
            HandlerThread thread = new HandlerThread("SocketHandlerThread");
            thread.setDaemon(true);
            thread.start();
            handler = new SocketHandler(this, thread.getLooper());
        }
    }

    private synchronized void postOpen()
    {
        // Creates the handler again if a stop has released it since open() ran.
        this.ensureHandler();
        handler.sendMessage(handler.obtainMessage(SocketHandler.MSG_RESET));
    }

    /**
     * Does nothing once the handler is gone, so connects requested during a stop are lost.
     */
    private void postConnect()
    {
        if(handler != null)
        {
            handler.sendMessage(handler.obtainMessage(SocketHandler.MSG_CONNECT));
        }
    }

    /**
     * Each call adds another MSG_TIMEOUT; cancelHeartbeatTimeout removes all of them at once.
     */
    private void scheduleHeartbeatTimeout()
    {
        if(handler != null)
        {
            handler.sendMessageDelayed(handler.obtainMessage(SocketHandler.MSG_TIMEOUT), TIMEOUT_MS);
        }
    }

    private void cancelHeartbeatTimeout()
    {
        if(handler != null)
        {
            handler.removeMessages(SocketHandler.MSG_TIMEOUT);
        }
    }
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    

    /* package */final boolean readOnce()
    {
        // Returns true only after a whole frame has been read and delivered. A pending reconnect,
        // a zero-byte header read, any read error, a bad length or an exception give false, which
        // ReadThread reports to onFailed.
        boolean success = false;

        try
        {
            // While a reconnect is pending nothing is read, and false is returned at once.
            if( !this.hasFlag(FLAG_RECONNECT_PENDING) )
            {
                if( this.isConnected() )
                {
                    // read header
                    int readBytes = this.readFully(headerBuffer, 0, Packet.HEADER_SIZE);
                    // A zero result only logs and starts no reconnect; -1 marks the link broken.
                    if( 0 == readBytes )
                    {
                        Logger.logDebugAt(0, this, "read 0");
                    }
                    else if( -1 == readBytes )
                    {
                        Logger.logDebugAt(0, this, "read sendConnection");
                        // connection error
                        this.setFlag(FLAG_RECONNECT_PENDING);
                        this.postConnect();
                    }
                    else
                    {
                        readPacket = Packet.obtain();
                            
                        // Header layout read here: frame length as a short at byte 2, command as a
                        // short at byte 4, version as an int at byte 6. The frame length counts
                        // the header too.
                        cmd = readPacket.converter.readShort(headerBuffer, 4);
                        int version = readPacket.converter.readInt(headerBuffer, 6);
                        frameLength = readPacket.converter.readShort(headerBuffer, 2);
                        
                        readPacket.setHeader(cmd, version, frameLength);
                        
                        Logger.logDebugAt(0, this, "body length " + frameLength);
                        // Only lengths from HEADER_SIZE up to 16383 are accepted; any other value
                        // is treated as a broken stream and starts a reconnect.
                        if( frameLength < Packet.HEADER_SIZE || frameLength >= 16384 )
                        {
                            // wrong frame length
                            Logger.logDebugAt(0, this, "read body length error " + Integer.toString(frameLength));
                            readPacket.recycle();
                            this.setFlag(FLAG_RECONNECT_PENDING);
                            this.postConnect();
                        }
                        else
                        {
                            // read body
                            System.arraycopy(headerBuffer, 0, readPacket.buffer, 0, Packet.HEADER_SIZE);

                            // Body bytes land right after the copied header. For example, a
                            // frameLength 20 above HEADER_SIZE reads 20 bytes starting at offset
                            // HEADER_SIZE.
                            readBytes = this.readFully(readPacket.getBuffer(), Packet.HEADER_SIZE, frameLength-Packet.HEADER_SIZE);
                            // Unlike the header read, a zero-byte body read counts as a failure
                            // and forces a reconnect.
                            if( 0 == readBytes )
                            {
                                Logger.logDebugAt(0, this, "read body timeout");
                                readPacket.recycle();
                                // connection error
                                this.setFlag(FLAG_RECONNECT_PENDING);
                                this.postConnect();
                            }
                            else if( -1 == readBytes )
                            {
                                Logger.logDebugAt(0, this, "read body error");
                                readPacket.recycle();
                                // connection error
                                this.setFlag(FLAG_RECONNECT_PENDING);
                                this.postConnect();
                            }
                            else
                            {
                                // read packet success
                                readPacket.logRecv();

                                if(listener != null)
                                {
                                    try
                                    {
                                        Logger.logDebugAt(0, this, "onServerPacket");
                                        // Called on the read thread before the heartbeat
                                        // bookkeeping below; an exception from it is logged and
                                        // the frame still counts as read.
                                        listener.onPacket(cmd, readPacket);
                                    }
                                    catch(Exception e)
                                    {
                                        Logger.logErrorAt(0, this, e);
                                    }
                                }

                                // A ping reply clears misses, schedules the next heartbeat in 10 s
                                // and cancels pending checks. Other frames with cmd > 0 clear
                                // misses and checks too, but schedule no heartbeat.
                                if( PING_REPLY_CMD == cmd )
                                {
                                    // ping reply
                                    missedHeartbeats = 0;
                                    this.scheduleHeartbeat(HEARTBEAT_INTERVAL_MS);
                                    this.cancelHeartbeatTimeout();
                                    Logger.logDebugAt(0, this, "socket connectivity " + missedHeartbeats);
                                }
                                else if( cmd > 0 )
                                {
                                    // got msg from server, internal or external command 
                                    missedHeartbeats = 0;
                                    this.cancelHeartbeatTimeout();
                                }

                                success = true;
                            }
                        }
                    }
                }
                else
                {
                    Logger.logDebugAt(0, this, "canUse false");
                    // connection error
                    this.setFlag(FLAG_RECONNECT_PENDING);
                    this.postConnect();
                }
            }
        }
        catch(Exception e)
        {
            Logger.logError(this, e);
        }

        return success;
    }
	
	private synchronized void quitSendThread() {
        Logger.logDebugAt(0, this, "stopSendThread");
        boolean reopen = false;
        // Looper.quit discards pending messages. Handler is nulled, so later posts do nothing
        // until ensureHandler starts a new thread; an open posted meanwhile goes to that thread.
        if( handler != null )
        {
            // A reset queued behind this stop would be discarded by quit, so it is noted here and
            // posted again to the new handler thread.
            reopen = handler.hasMessages(SocketHandler.MSG_RESET);
            Looper looper = handler.getLooper();
            if( looper != null )
            {
                looper.quit();
            }
            handler = null;
        }
        if( reopen )
        {
            this.postOpen();
        }
    }

    private void startReadThread()
    {
        Logger.logDebugAt(0, this, "startReadThread");
        // Does nothing while a read thread exists. stopReadThread clears the field before
        // each connect attempt.
        if(readThread == null)
        {
            Logger.logDebugAt(0, this, "new ReadThread");
            readThread = new ReadThread(this);
            readThread.setName("SocketReadThread");
            readThread.setDaemon(true);
            readThread.start();
        }
    }

    private boolean stopReadThread() {
        Logger.logDebugAt(0, this, "stopReadThread");

        // Returns true when a thread existed. kill only ends the loop between reads, and the join
        // waits at most 2 s before the field is cleared anyway.
        boolean ret = false;

        if( readThread != null )
        {
            readThread.kill();

            long startTime = System.currentTimeMillis();
            try {
                readThread.join(TIMEOUT_MS);
            }
            catch( Exception e ) {
                Logger.logErrorAt(0, this, e);
            }
            finally
            {
                /* 无论如何置空，交由java GC */
                readThread = null;
            }
            long waste = System.currentTimeMillis() - startTime;

            ret = true;
        }

        return ret;
    }
    
    
    /**
     * Callable from any thread. handlePacket later decides on the handler thread whether the
     * packet is written, requeued or dropped.
     */
    public void send(Packet packet) {
		this.ensureHandler();
		this.queuePacket(packet);
	}
	
	public void setListener(SocketListener L) {
		listener = L;
	}
	
	public void setPort(int value) {
		// Read on each connect attempt, so a change takes effect on the next attempt.
		port = value;
		Logger.logWarn("setPORT", "PORT: " + port + " port:" + value);
	}

	public void setIp(String str) {
		ip = str;
		Logger.logWarn("setIP", "IP: " + ip + " ip:" + str);
	}
	

	/**
	 * Detaches the listener first so later callbacks are skipped, and clears the flags so queued
	 * sends, heartbeats and connects become no-ops. It then drops pending checks and connects and
	 * posts an immediate stop that ends both threads.
	 */
	public void close() {
		Logger.logVerbose(this, "close");
		
		this.setListener(null);
		
		// A handler is created if needed, so the stop posted below has a thread to run on.
		this.ensureHandler();
		
        this.resetFlags();

		if( handler != null ) {
			handler.removeMessages(SocketHandler.MSG_TIMEOUT);
		}
		
		if( handler != null ) {
			handler.removeMessages(SocketHandler.MSG_CONNECT);
		}
		
		connectTries = 0;
        missedHeartbeats = 0;
        
        this.postStop(NO_DELAY);
	}
	
	
	public String getIp()
    {
        return ip;
    }

    public int getPort()
    {
        return port;
    }

    public void markLoggingOut()
    {
        // Only tryConnect reads this flag: while it is set, a pending reconnect is cancelled
        // rather than attempted.
        this.setFlag(FLAG_LOGGING_OUT);
    }
	
	public void prepareLogout()
    {
        // handlePacket calls this on the handler thread when a logout packet comes off the queue.
        // The delayed stop carries obj 1, so onLogoutTimeout fires when it runs.
        this.ensureHandler();

        // 登出后不再重连
        handler.removeMessages(SocketHandler.MSG_TIMEOUT);
        handler.removeMessages(SocketHandler.MSG_CONNECT);

        // 所有SEND命令入队后延迟5秒退出
        this.postStop(CLOSE_DELAY_MS);
    }
	
	
	public void open() {
		// The reset runs later on the handler thread, so sends made right after open are handled
		// before it and are requeued behind the connect it posts.
		Logger.logDebugAt(0, this, "open");
		
		this.ensureHandler();
		this.postOpen();
	}
	
}
