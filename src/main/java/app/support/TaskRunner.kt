/*
 * Runs one of six jobs chosen by the integer type, casting the loosely typed owner and four slots
 * to whatever that job needs. Type 0 applies a motion effect and starts an animator. Type 1 moves
 * work into the foreground and completes a future. Type 2 fetches JSON over HTTP, stores one field
 * in a shared reference and signals a waiting condition under a lock. Type 3 issues an ad query
 * info request, and type 4 queues a properties fetch on the measurement client. Any other type
 * reads conditional properties from the bound service and hands a list, possibly empty, to the
 * result sender.
 */
package app.support

import android.animation.ValueAnimator
import android.content.Context
import android.os.RemoteException
import android.util.Log
import android.view.View

import app.adquery.QueryInfoCallback
import app.ads.AdFormat
import app.ads.AdRequest
import app.common.Preconditions
import app.crashshield.CrashShield
import app.foreground.ForegroundDispatcher
import app.futures.Cancellation
import app.futures.SettableFuture
import app.measurement.AppMetadata
import app.measurement.HubComponent
import app.measurement.MeasurementHub
import app.measurement.MeasurementUtils
import app.measurement.PropertiesFetchTask
import app.measurement.ServiceClient
import app.processing.Processor
import app.security.SecurityUtil
import app.ui.ViewBridge
import app.work.ForegroundInfo
import app.workutils.ForegroundUpdater

import com.google.android.gms.internal.ads.zzbug
import com.google.android.gms.internal.measurement.zzcv
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.InputStream
import java.io.InputStreamReader
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.internal.Ref

import org.json.JSONObject

// Runs one of several small tasks; [type] selects which one and how the other fields are read.
class TaskRunner(val owner: Any?, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val type: Int) : Runnable {
    /**
     * Reorders its arguments so the fifth one becomes owner; the lock-typed fourth slot matches
     * the layout type 2 expects.
     */
    constructor(first: Any?, second: Serializable?, third: Any?, fourth: ReentrantLock?, owner: Any?, type: Int) : this(owner, first, second, third, fourth, type)
    /**
     * Builds a type 4 runner: the reference goes in first, second stays null, and name and value
     * fill third and fourth.
     */
    constructor(component: HubComponent?, reference: AtomicReference<*>?, name: String?, value: String?) : this(component, reference, null, name, value, 4)

    /**
     * No slot is checked against the type, so a mismatched slot fails with a ClassCastException at
     * its cast.
     */
    override fun run() {
        when (type) {
            0 -> {
                MotionEffect.applyTo(first as View?, third as ViewBridge?)
                (fourth as ValueAnimator).start()
            }
            1 -> {
                try {
                    // A future already holding a Cancellation skips the foreground work, but
                    // set(null) below is still reached.
                    if ((first as SettableFuture<Any?>).value !is Cancellation) {
                        val id = (second as UUID).toString()
                        val state = (owner as ForegroundUpdater).workSpecDao.getState(id)
                        // A missing or finished work spec is rejected; the exception is caught
                        // below and delivered through the future rather than thrown to the caller.
                        if (state == null || state.isFinished()) {
                            throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                        }
                        val processor = (owner as ForegroundUpdater).foregroundProcessor
                        val info = third as ForegroundInfo?
                        (processor as Processor).startForeground(id, info)
                        val intent = ForegroundDispatcher.createStartForegroundIntent(fourth as Context?, id, third as ForegroundInfo?)
                        (fourth as Context).startService(intent)
                    }
                    (first as SettableFuture<Any?>).set(null)
                } catch (th: Throwable) {
                    (first as SettableFuture<Any?>).setException(th)
                }
            }
            2 -> {
                if (!CrashShield.isObjectCrashing(this)) {
                    try {
                        // Wraps the connection so Firebase Performance Monitoring can record the
                        // request.
                        val openConnection = FirebasePerfUrlConnection.instrument((first as URL).openConnection()) as HttpURLConnection
                        try {
                            try {
                                val inputStream: InputStream = openConnection.inputStream
                                val forName: Charset = Charsets.UTF_8
                                // Reads the whole body as UTF-8 through an 8192-character buffer.
                                val body = InputStreamReader(inputStream, forName).buffered(8192).readText()
                                openConnection.inputStream.close()
                                (second as Ref.ObjectRef<String?>).element = JSONObject(body).optString(third as String?)
                            } catch (exception: Exception) {
                                // Any read or JSON failure is only logged and leaves the shared
                                // reference unchanged; the fixed text stands in when the exception
                                // has no message.
                                Log.d(SecurityUtil::class.java.name, exception.message ?: "Error getting public key")
                            }
                        } finally {
                            // Because this runs in finally, the connection is closed and the
                            // waiting thread is woken whether or not a value was stored.
                            openConnection.disconnect()

                            // Must be the lock the Condition was created from, since signal throws
                            // IllegalMonitorStateException unless the calling thread holds it.
                            val reentrantLock = fourth as ReentrantLock
                            reentrantLock.lock() // Acquiring the lock
                            try {
                                // Signaling the update
                                (owner as Condition).signal()
                            } finally {
                                reentrantLock.unlock() // Releasing the lock
                            }
                        }
                    } catch (th: Throwable) {
                        // Failures here, including cast failures, go to CrashShield; the check at
                        // the top then skips this object while it is marked as crashing.
                        CrashShield.handleThrowable(this, th)
                    }
                }
            }
            3 -> {
                // A null AdRequest passes a null internal request through the safe call.
                zzbug(first as Context?, second as AdFormat?, (third as AdRequest?)?.internalRequest, fourth as String?).zzb(owner as QueryInfoCallback?)
            }
            4 -> {
                val client = ((owner as HubComponent).hub as MeasurementHub).getServiceClient()
                val reference = first as AtomicReference<*>?
                val name = third as String?
                val value = fourth as String?
                client.checkOnWorkerThread()
                client.checkInitialized()
                val metadata = client.buildAppMetadata(false)
                client.enqueue(PropertiesFetchTask(client, reference, name, value, metadata))
            }
            else -> {
                val client = owner as ServiceClient
                // Starts empty so the finally block sends an empty list when there is no service
                // or the remote call fails.
                var list: ArrayList<*> = ArrayList<Any?>()

                try {
                    val service = client.service
                    // With no bound service, the failure is logged and no remote call is made.
                    if (service == null) {
                        client.getLogger().error.log(first as String?, "Failed to get conditional properties; not connected to service", second as String?)
                    } else {
                        // The metadata is guarded before it reaches the remote call.
                        Preconditions.checkNotNull(third as AppMetadata?)
                        list = MeasurementUtils.convertAll(service.getConditionalProperties(first as String?, second as String?, third as AppMetadata?))
                        // Marked only after a successful call, never on the failure paths.
                        client.markServiceUsed()
                    }
                } catch (e: RemoteException) {
                    // Only RemoteException is caught; other exceptions propagate after the finally
                    // block has sent the list.
                    client.getLogger().error.logWithCause("Failed to get conditional properties; remote exception", first as String?, second as String?, e)
                } finally {
                    // Sending in finally means each path that enters the try sends exactly one
                    // list.
                    client.getResultSender().send(fourth as zzcv?, list)
                }
            }
        }
    }
}
