// Stand-in for HMS base MessageCodec: decodes a reply header bundle into a ResponseHeader.
package codec;

import android.os.Bundle;

import com.huawei.hms.core.aidl.j_2;

public class ResponseDecoder {
    public j_2 e(Bundle bundle, j_2 header) {
        if (bundle != null) {
            header.statusCode = bundle.getInt("status_code");
            header.errorReason = bundle.getString("error_reason");
        }
        return header;
    }
}
