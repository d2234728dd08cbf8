/*
 * Turns a delivered DataBuffer into a BundleResult for the wrapped ResultCallback. A non-null
 * buffer has its b field decoded into a status holder, and that status is paired with the buffer's
 * d field; a null buffer is reported as status -1 with no bundle.
 */
package app.async

import codec.ResponseDecoder
import com.huawei.hms.core.aidl.DataBuffer
import com.huawei.hms.core.aidl.c_2
import com.huawei.hms.core.aidl.j_2
import com.huawei.hms.support.api.client.BundleResult
import com.huawei.hms.support.api.client.ResultCallback
import com.huawei.hms.support.log.HMSLog
import kotlin.jvm.internal.m_2

class BufferCallbackAdapter(@JvmField val callback: ResultCallback<BundleResult>) : c_2() {
    override fun call(dataBuffer: DataBuffer?) {
        if (dataBuffer != null) {
            val decoder: ResponseDecoder = m_2.s(dataBuffer.c)
            val decoded = j_2()
            // The result reports the status the decoded header holds.
            decoder.e(dataBuffer.b, decoded)

            val result = BundleResult(decoded.statusCode, dataBuffer.d)
            HMSLog.i(
                "HuaweiApiClientImpl",
                "Exit asyncRequest onResult"
            )
            callback.onResult(result)
        } else {
            HMSLog.i(
                "HuaweiApiClientImpl",
                "Exit asyncRequest onResult -1"
            )
            // Both branches call onResult exactly once, so a null buffer still reaches the
            // callback, as status -1, rather than being dropped.
            callback.onResult(BundleResult(-1, null))
        }
    }
}
