// Stand-in for androidx.activity.ComponentActivity under a renamed name: the real activity, also
// under the lifecycle's minified owner names, with registerForActivityResult as registerForResult.
package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class ComponentActivityBase extends ComponentActivity
        implements androidx.lifecycle.v_2, androidx.lifecycle.b0, androidx.lifecycle.j_2 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final result.ActivityResultLauncher registerForResult(contract.ResultContractSpec spec, ActivityResultCallback callback) {
        ActivityResultContract contract = spec.contract();
        return new result.ActivityResultLauncher(registerForActivityResult(contract, callback));
    }
}
