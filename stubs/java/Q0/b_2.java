// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name.
package Q0;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {
}
