/*
 * Dispatcher implements many unrelated interfaces, and each member works only with the payload
 * that one of its constructors stored. Members cast payload without checking the type: a list for
 * add2 and spread, an ArrayPool for encode, and a BigStringLogger for logBigString. Video reports
 * need an AdVideoTracker, createDelegate needs another Dispatcher, and toString shows the payload
 * only for some kinds. The logging methods filter null input, send text over 4096 characters to
 * the big-string logger, and otherwise choose a sink from the log level and the SDK's ready state.
 * A wrong pairing of constructor and method ends in ClassCastException.
 */
package app.ads2

import android.os.Handler
import android.os.Message
import android.util.Base64
import android.util.Log

import androidx.arch.core.util.Function

import com.bumptech.glide.manager.RequestManagerFragment
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.bytedance.android.alog.Alog
import com.bytedance.android.alog.StaticLog
import com.bytedance.sdk.openadsdk.api.TTILog
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

import decoder.StreamDecoder
import app.request.VideoReporter
import biglog.LogEntry
import loader.ArrayLoader
import loader.LoadRequest
import loader.Loader
import digest.DigestWrapper
import digest.LogTask
import pool.ArrayPool
import encoder.Encoder
import load.EncodeOptions
import factory.DigestFactory
import loader.LoaderFactory
import loader.LogWriter
import biglog.BigStringLogger
import logging.LogFacade

/**
 * 多用途实现，具体行为由 [kind] 决定
 */
class Dispatcher : IMediationCustomizeVideo, DigestFactory, LogWriter, LoaderFactory, Encoder,
    VideoReporter, TTILog, Function<Int?, String> {
    /**
     * Selects the branch in createDelegate and toString. The list constructor sets it to 15, the
     * tag constructor to 13 and the no-argument constructor to 8; the others take it from their
     * caller.
     */
    val kind: Int
    val payload: Any?

    constructor(`object`: Any?, kind: Int) {
        this.kind = kind
        payload = `object`
    }


    /**
     * The list is sized up front and gets kind 15; add2 and spread append to it.
     */
    constructor(size: Int) : this(ArrayList<Any?>(size), 15)

    /**
     * Only format affects the result. Any value other than 10 wraps this instance in a kind-6
     * Dispatcher, and 10 builds a no-argument Dispatcher holding a LogTask.
     */
    constructor(format: Int, type: Int) {
        kind = format
        payload = if (format != 10) {
            Dispatcher(this, 6)
        } else {
            Dispatcher()
        }
    }

    /**
     * The logger thread is started by newLogger and stored with kind 13, which is the payload
     * logBigString expects.
     */
    constructor(tag: String):
            this(newLogger(tag), 13){

    }

    constructor() {
        kind = 8
        // The LogTask receives this instance.
        payload = LogTask(this)
    }

    /**
     * Returns a fresh SHA-256 wrapper on every call and rethrows a missing algorithm as an
     * unchecked exception.
     */
    override fun createDigest(): Any? {
        return try {
            DigestWrapper(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    /**
     * For example, apply(3) returns "Hello world from section: 3" and apply(null) ends in "null".
     */
    override fun apply(`object`: Int?): String {
        return "Hello world from section: " + `object`
    }

    fun add2(`object`: Any?) {
        (payload as ArrayList<Any?>).add(`object`)
    }

    /**
     * Null input is ignored. Collection is tested before Iterable because every Collection is
     * Iterable and can be added in one addAll call. An iterator is left exhausted after its items
     * are copied. Any other type, such as a String, throws UnsupportedOperationException.
     */
    fun spread(`object`: Any?) {
        if (`object` == null)
            return

        val target = payload as ArrayList<Any?>

        when {
            `object` is Array<*> -> {
                if (`object`.isNotEmpty()) {
                    // Capacity is reserved once for the whole array, so five items added to a list
                    // of ten need room for fifteen.
                    target.ensureCapacity(target.size + `object`.size)
                    target.addAll(`object`.toList())
                }
            }
            `object` is Collection<*> -> {
                target.addAll(`object`)
            }
            `object` is Iterable<*> -> {
                `object`.forEach {
                    target.add(it)
                }
            }
            `object` is Iterator<*> -> {
                while (`object`.hasNext()) {
                    target.add(`object`.next())
                }
            }
            else -> throw UnsupportedOperationException("Don't know how to spread ${`object`.javaClass}")
        }
    }

    /**
     * Copies the whole input stream into the file in 64 KiB chunks from the pool. It returns true
     * only when every chunk is written and the stream closes. An IOException is logged at debug
     * level and gives false. Null data throws NullPointerException, which is not caught, but the
     * finally block still runs.
     */
    override fun encode(data: Any?, file: File?, options: EncodeOptions?): Boolean {
        val stream = data as InputStream?
        val arrayPool = payload as ArrayPool
        var buffer = arrayPool[65536, ByteArray::class.java]
        var os: OutputStream? = null
        var success = false
        try {
            os = FileOutputStream(file)
            var read: Int
            while (stream!!.read(buffer).also { read = it } != -1) {
                os.write(buffer, 0, read)
            }
            // Closing inside the try makes a failed close count as a failure. The second close in
            // finally has no effect on a stream that is already closed.
            os.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (e: IOException) {
                    // Do nothing.
                }
            }
            // The buffer goes back to the pool on every path, including failures.
            arrayPool.put(buffer)
        }
        return success
    }

    /**
     * A null message is dropped, and an empty string is used as the second part.
     */
    override fun w(log: String?, t: Throwable?) {
        if (log == null) {
            return
        }
        LogFacade.warn(log, "", t)
    }

    /**
     * Both texts must be present, or nothing is logged.
     */
    override fun w(log: String?, tr: String?, t: Throwable?) {
        if (tr != null && log != null) {
            LogFacade.warn(log, tr, t)
        }
    }

    /**
     * Sends message 2 to the log handler if one exists, then flushes StaticLog and calls b() on
     * alog if it is set.
     */
    override fun flush() {
        val handler: Handler? = LogFacade.handler
        handler?.sendEmptyMessage(2)

        StaticLog.flush()
        val alog: Alog? = LogFacade.alog

        alog?.b()
    }

    /**
     * Null input is dropped. A 5000-character message exceeds 4096 and goes to logBigString, so
     * only kind-13 instances can log long text.
     */
    override fun w(log: String?, tr: String?) {
        if (tr == null || log == null) {
            return
        }
        // 过长的日志转交 BigStringLogger 处理
        if (tr.length > 4096) {
            logBigString(log, tr)
            return
        }
        // Level 5. LogFacade.log is used only when the check passes and a handler exists;
        // otherwise alog is used if present and the check passed, else StaticLog.
        if (LogFacade.isLoggable(5)) {
            // Readiness is read once so both checks in the branch see the same value.
            val sdkReady = kotlin.jvm.internal.AdSdkState.isReady()
            if (sdkReady && LogFacade.handler != null) {
                LogFacade.log(5, log, tr, null)
            } else {
                val alog: Alog? = LogFacade.alog
                if (alog != null && sdkReady) {
                    alog.d(log, tr)
                } else {
                    StaticLog.w(log, tr)
                }
            }
        }
    }

    /**
     * Same routing as w at level 4, using alog.c and StaticLog.i as the fallbacks.
     */
    override fun i(log: String?, tr: String?) {
        if (tr == null || log == null) {
            return
        }
        if (tr.length > 4096) {
            logBigString(log, tr)
            return
        }
        if (LogFacade.isLoggable(4)) {
            val sdkReady = kotlin.jvm.internal.AdSdkState.isReady()
            if (sdkReady && LogFacade.handler != null) {
                LogFacade.log(4, log, tr, null)
            } else {
                val alog: Alog? = LogFacade.alog
                if (alog != null && sdkReady) {
                    alog.c(log, tr)
                } else {
                    StaticLog.i(log, tr)
                }
            }
        }
    }

    /**
     * Same routing at level 2, using alog.a and StaticLog.v.
     */
    override fun v(log: String?, tr: String?) {
        if (tr == null || log == null) {
            return
        }
        if (tr.length > 4096) {
            logBigString(log, tr)
            return
        }
        if (LogFacade.isLoggable(2)) {
            val sdkReady = kotlin.jvm.internal.AdSdkState.isReady()
            if (sdkReady && LogFacade.handler != null) {
                LogFacade.log(2, log, tr, null)
            } else {
                val alog: Alog? = LogFacade.alog
                if (alog != null && sdkReady) {
                    alog.a(log, tr)
                } else {
                    StaticLog.v(log, tr)
                }
            }
        }
    }

    override fun forceLogSharding() {
        val level = LogFacade.logLevel
    }

    /**
     * Forwards without any null or length check.
     */
    override fun e(log: String?, tr: String?, tr1: Throwable?) {
        LogFacade.error(log, tr, tr1)
    }

    override fun e(log: String?, tr: Throwable?) {
        LogFacade.error(log, "", tr)
    }

    /**
     * Has no level check of its own. Short text goes straight to LogFacade.debug.
     */
    override fun d(log: String?, tr: String?) {
        if (tr == null || log == null) {
            return
        }
        if (tr.length > 4096) {
            logBigString(log, tr)
            return
        }
        LogFacade.debug(log, tr)
    }

    /**
     * Same routing at level 6, using alog.e and StaticLog.e.
     */
    override fun e(log: String?, tr: String?) {
        if (tr == null || log == null) {
            return
        }
        if (tr.length > 4096) {
            logBigString(log, tr)
            return
        }
        if (LogFacade.isLoggable(6)) {
            val sdkReady = kotlin.jvm.internal.AdSdkState.isReady()
            if (sdkReady && LogFacade.handler != null) {
                LogFacade.log(6, log, tr, null)
            } else {
                val alog: Alog? = LogFacade.alog
                if (alog != null && sdkReady) {
                    alog.e(log, tr)
                } else {
                    StaticLog.e(log, tr)
                }
            }
        }
    }

    /**
     * These reports do nothing.
     */
    override fun reportVideoBreak(position: Long) {}

    override fun reportVideoError(what: Long, extra: Int, position: Int) {}

    override fun reportVideoStartError(errorCode: Int, errorInfo: Int) {}

    override fun reportVideoContinue(position: Long) {}

    override fun reportVideoPause(position: Long) {}

    override fun reportVideoFinish() {
        // Needs an AdVideoTracker payload; a null native ad skips the report.
        val tracker = payload as AdVideoTracker
        if (tracker.nativeAd != null) {
            tracker.nativeAd.reportAdVideoPlayEnd()
        }
    }

    /**
     * Needs an AdVideoTracker payload, and it reports play start only when the native ad is
     * present.
     */
    override fun reportVideoStart() {

        val tracker = payload as AdVideoTracker
        if (tracker.nativeAd != null) {
            tracker.nativeAd.reportAdVideoPlayStart()
        }
    }

    /**
     * Never supplies a video URL.
     */
    override fun getVideoUrl(): String? {
        return null
    }

    override fun reportVideoAutoStart() {}



    /**
     * The random key is logged at debug level first so the long entry can be matched to it later.
     * The entry is sent as message 0 only when the logger has a handler; without one, only the key
     * line is logged.
     */
    fun logBigString(tag: String?, value: String?) {
        val mKey = UUID.randomUUID().toString()
        LogFacade.debug(tag, "log big String with key:$mKey")
        val logger = payload as BigStringLogger

        val handler = logger.handler
        if (handler != null) {
            val msg = Message.obtain(handler)
            val tid = android.os.Process.myTid()
            val time = System.currentTimeMillis()
            val entry = LogEntry()
            entry.key = mKey
            entry.tag = tag
            entry.message = value
            entry.tid = tid
            entry.time = time
            msg.obj = entry
            msg.what = 0
            logger.handler.sendMessage(msg)
        }
    }

    /**
     * Kind 7 gives an ArrayLoader in mode 1, and any other kind gives a StreamDecoder. Both need a
     * Dispatcher payload, such as the one from the (format, type) constructor with format 7.
     */
    override fun createDelegate(loadRequest: LoadRequest?): Loader {
        return when (kind) {
            7 -> ArrayLoader(payload as Dispatcher, 1)
            else -> StreamDecoder(payload as Dispatcher)
        }
    }

    /**
     * Kinds 11 and 12 add the fragment payload. Kind 16 passes a "<" builder, the payload string
     * and '>' to appendStringChar. Other kinds use the default text.
     */
    override fun toString(): String {
        return when (kind) {
            11 -> """${super.toString()}{fragment=${payload as RequestManagerFragment?}}"""
            12 -> """${super.toString()}{fragment=${payload as SupportRequestManagerFragment?}}"""
            16 -> androidx.activity.ComposeHelpers.appendStringChar(StringBuilder("<"), payload as String?, '>')
            else -> super.toString()
        }
    }

    companion object {
        private const val TAG = "StreamEncoder"


        /**
         * Accepts only base64 image data URLs. For "data:image/png;base64,QUJD", the part before
         * the comma ends with ";base64", so the text after the comma is decoded. Each failed check
         * throws IllegalArgumentException, and Base64.decode also throws it for bad input.
         */
        @JvmStatic
        fun decodeDataUrl(src: String): ByteArrayInputStream {
            if (!src.startsWith("data:image")) {
                throw IllegalArgumentException("Not a valid image data URL.")
            }

            val separator = src.indexOf(',')

            if (separator == -1) {
                throw IllegalArgumentException("Missing comma in data URL.")
            }

            val metadata = src.substring(0, separator)

            if (!metadata.endsWith(";base64")) {
                throw IllegalArgumentException("Not a base64 image data URL.")
            }

            val decoded = Base64.decode(src.substring(separator + 1), Base64.DEFAULT)
            return ByteArrayInputStream(decoded)
        }

        /**
         * The logger is tagged and started before it is returned, so the tag constructor hands
         * logBigString a running logger.
         */
        private fun newLogger(tag: String): BigStringLogger {
            val bigStringLogger = BigStringLogger("tt-tool-log")
            android.util.Log.i("TT_TOOLS", "init BigStringLogger :$tag")
            bigStringLogger.tag = tag
            bigStringLogger.start()

            return bigStringLogger
        }
    }
}
