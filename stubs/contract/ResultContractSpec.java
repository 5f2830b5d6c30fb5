// Stand-in for the activity result contracts R8 merged under one renamed class, told apart by kind:
// 6 requests several permissions (String[] in, Map of grants out), 8 starts an activity for its
// result (Intent in, ActivityResult out).
package contract;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContractSpec {
    public final int kind;
    public final boolean flag;

    public ResultContractSpec(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The real contract of this kind. */
    public ActivityResultContract<?, ?> contract() {
        switch (kind) {
            case 6:
                return new ActivityResultContracts.RequestMultiplePermissions();
            case 8:
                return new ActivityResultContracts.StartActivityForResult();
            default:
                throw new IllegalArgumentException("no result contract of kind " + kind);
        }
    }
}
