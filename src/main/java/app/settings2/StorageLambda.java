/*
 * Single-argument callback with two behaviours chosen by which constructor built it, each writing
 * into two m0.MutableState holders. Variant 0 takes a picked folder Uri, accepts only
 * external-storage documents, keeps a persistable read and write grant, stores the Uri and derives
 * a short folder name. Variant 1 takes typed text, keeps up to five digits as the port text and
 * pushes an updated ProxyConfig through Codec.updateProxyConfig. Every path returns Unit.
 */
package app.settings2;

import com.norneza.app.R;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.proxy.ProxyConfig;
import app.util.CommonUtils;
import coroutines.BackupScreensKt;
import coroutines.Codec;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StorageLambda implements functions.Function1 {
    public final int variant;
    public final Context context;
    public final m0.MutableState firstState;
    public final m0.MutableState secondState;

    /**
     * Context first selects variant 0: firstState will receive the granted Uri and secondState the
     * derived folder name.
     */
    public StorageLambda(Context context, m0.MutableState mutableState, m0.MutableState mutableState2) {
        this.variant = 0;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object granted;
        Object documentId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Variant 0 handles a picked folder tree, variant 1 the typed port number.
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri leaves both states untouched.
                if (uri != null) {
                    // Any authority other than "com.android.externalstorage.documents" only shows
                    // the invalid-authority toast and stores nothing.
                    if (!Intrinsics.areEqual(uri.getAuthority(), "com.android.externalstorage.documents")) {
                        CommonUtils.showToast(this.context, R.string.backup_folder_invalid_authority, this.context, 1);
                    } else {
                        Context context = this.context;
                        Intrinsics.checkNotNullParameter(context, "context");
                        try {
                            // Flag 3 combines the read and write grant flags. Any throwable from
                            // this call is caught, and a kotlin.Result.Failure value is then
                            // turned into false, so a failed grant skips all state updates.
                            context.getContentResolver().takePersistableUriPermission(uri, 3);
                            granted = Boolean.TRUE;
                        } catch (Throwable th) {
                            granted = f7.c_2.v(th);
                        }
                        if (granted instanceof kotlin.Result.Failure) {
                            granted = Boolean.FALSE;
                        }
                        if (((Boolean) granted).booleanValue()) {
                            // The Uri is stored before the name is derived, so it is kept even
                            // when the name falls back to "mount".
                            this.firstState.setValue(uri);
                            try {
                                documentId = DocumentsContract.getTreeDocumentId(uri);
                            } catch (Throwable th2) {
                                documentId = f7.c_2.v(th2);
                            }
                            // A failed or null tree document id becomes the empty string.
                            String str = (String) (documentId instanceof kotlin.Result.Failure ? null : documentId);
                            if (str == null) {
                                str = "";
                            }
                            // Takes the text after the first ':' (the whole id if there is none),
                            // splits it on '/' and drops empty segments; for example,
                            // "primary:Android/data/com.example/files" yields Android, data,
                            // com.example and files.
                            Iterable parts = StringsKt.split(StringsKt.substringAfter(str, ':', str), new char[]{'/'}, false, 0);
                            ArrayList arrayList = new ArrayList();
                            for (Object obj2 : parts) {
                                if (((String) obj2).length() > 0) {
                                    arrayList.add(obj2);
                                }
                            }
                            String folderName = "mount";
                            if (!arrayList.isEmpty()) {
                                int iIndexOf = arrayList.indexOf("Android");
                                // When "Android" is followed by "data" and at least one more
                                // segment, the segment two after it is formatted; in the example,
                                // index 0 plus 2 is below a size of 4, so "com.example" is used.
                                // Otherwise G5.n_2.t0 of the list is formatted. An id of just
                                // "primary:" leaves the list empty and keeps "mount".
                                folderName = (iIndexOf < 0 || iIndexOf + 2 >= arrayList.size() || !Intrinsics.areEqual(arrayList.get(iIndexOf + 1), "data")) ? BackupScreensKt.formatFolderName((String) G5.n_2.t0(arrayList)) : BackupScreensKt.formatFolderName((String) arrayList.get(iIndexOf + 2));
                            }
                            this.secondState.setValue(folderName);
                        }
                    }
                }
                return unit;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "t");
                StringBuilder sb = new StringBuilder();
                // Non-digits are dropped and only the first five digits are kept; for example,
                // "80a80x" becomes "8080", and "1234567" becomes "12345", which keeps the value
                // within int range.
                for (int i = 0; i < str2.length(); i++) {
                    char cCharAt = str2.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String digits = StringsKt.take(sb.toString(), 5);
                this.firstState.setValue(digits);
                ProxyConfig proxyConfig = (ProxyConfig) this.secondState.getValue();
                // Empty digit text does not parse, so the port falls back to 0; "8080" gives 8080,
                // and that copy of the current config is passed on with the context and
                // secondState.
                Integer port = StringsKt.toIntOrNull(digits);
                Codec.updateProxyConfig(this.context, this.secondState, ProxyConfig.copy(proxyConfig, false, null, port != null ? port.intValue() : 0, null, null, 27));
                return unit;
        }
    }

    /**
     * States first and context last selects variant 1: firstState receives the digit text and
     * secondState must hold a ProxyConfig.
     */
    public StorageLambda(m0.MutableState mutableState, m0.MutableState mutableState2, Context context) {
        this.variant = 1;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.context = context;
    }
}
