// Stand-in for a class R8 merged from several library classes, under its obfuscated name; the kind
// given to the constructor says which one. Kind 2:
// androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions, handed on
// to the real contract.
package e0;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.Map;

public final class J_2 extends ActivityResultContract<String[], Map<String, Boolean>> {
    private final int kind;
    private final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    public J_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
