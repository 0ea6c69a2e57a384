/*
 * Compose body lambda for a subtitle dropdown, with kind choosing which slot it fills. Kind 1
 * builds the anchor: it finds the option whose language matches selectedKey, passes that option's
 * name (or a dash) as the label to p1_2.a, and hands boxScope.a a new kind-0 instance as the menu
 * body. Kind 0 lists a clear entry backed by ParamSetter kind 4, then one FormatOptionClick entry
 * per option. Both kinds read and write the same selectedKey and expanded states, so a pick shows
 * up in the anchor label.
 */
package app.actions;

import I.p1_2;
import I.v0_2;
import app.clipboard.UpgradeBannerLambda;
import app.core.Mappers;
import app.core.TextLambda;
import app.media.SubtitleRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

public final class FormatDropdownContent implements Function3 {
    public final int kind;
    public final L.c0_2 selectedKey;
    public final List options;
    public final L.c0_2 expanded;
    public final app.api.Tier tier;
    public final MediaSelectionState launcher;

    /**
     * The two constructors differ only in parameter order, and that order alone sets kind: 0 here,
     * 1 below.
     */
    public FormatDropdownContent(L.c0_2 selectedKey, List options, L.c0_2 expanded, app.api.Tier tier, MediaSelectionState launcher) {
        kind = 0;
        this.selectedKey = selectedKey;
        this.options = options;
        this.expanded = expanded;
        this.tier = tier;
        this.launcher = launcher;
    }

    public FormatDropdownContent(List options, L.c0_2 selectedKey, app.api.Tier tier, L.c0_2 expanded, MediaSelectionState launcher) {
        kind = 1;
        this.options = options;
        this.selectedKey = selectedKey;
        this.tier = tier;
        this.expanded = expanded;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        switch (kind) {
            case 0: {
                // Menu items: a "none" entry followed by one entry per option
                Object menuScope = object;
                L.p_2 composer = (L.p_2) object1;
                int changed = ((Number) object2).intValue();
                W2.i_2.f("$this$ExposedDropdownMenu", menuScope);
                // When the changed flags masked by 0x11 equal 16 and composer.A() returns true, no
                // items are built and only composer.O() runs.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    T.n_2 noneText = LambdaKeysPlayback.dashTextKey;
                    composer.T(-734047410);
                    boolean selectedChanged = composer.f(selectedKey);
                    Object rememberedValue = composer.J();
                    L.W_2 empty = L.l_2.a;
                    // The clear handler is rebuilt only when composer.f reports selectedKey as
                    // changed or the slot holds the sentinel L.l_2.a. Otherwise the stored
                    // instance is reused.
                    if (selectedChanged || rememberedValue == empty) {
                        rememberedValue = new ParamSetter(expanded, 4, selectedKey);
                        composer.d0(rememberedValue);
                    }
                    Function0 onClear = (Function0) rememberedValue;
                    composer.p(false);
                    I.n_2.a(noneText, onClear, null, null, null, false, null, null, null, composer, 6, 508);
                    // Each element is cast to SubtitleRef. An empty options list leaves only the
                    // clear entry.
                    for (SubtitleRef option : (List<SubtitleRef>) options) {
                        T.n_2 itemText = T.s_2.b(1857866290, new TextLambda(1, option), composer);
                        composer.T(-776669000);
                        boolean tierChanged = composer.f(tier);
                        boolean launcherChanged = tierChanged | composer.h(launcher);
                        boolean anyChanged = launcherChanged | composer.f(selectedKey) | composer.f(option);
                        Object rememberedClick = composer.J();
                        // A change in tier, launcher, selectedKey or this option makes a fresh
                        // FormatOptionClick, so the handler holds the current values for that
                        // option.
                        if (anyChanged || rememberedClick == empty) {
                            rememberedClick = new FormatOptionClick(option, expanded, tier, launcher, selectedKey);
                            composer.d0(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.p(false);
                        I.n_2.a(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.material3.ExposedDropdownMenuBoxScope boxScope = (androidx.compose.material3.ExposedDropdownMenuBoxScope) object;
                L.p_2 composer = (L.p_2) object1;
                int changed = ((Number) object2).intValue();
                W2.i_2.f("$this$ExposedDropdownMenuBox", boxScope);
                // If bits 6 of changed are clear, boxScope is checked here and 4 or 2 is ORed in
                // depending on the result. For example, changed 0 with a false check gives dirty
                // 2.
                int dirty = (changed & 6) == 0
                        ? changed | (((changed & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2)
                        : changed;
                // With dirty 2, 2 & 0x13 is 2, not 18, so the anchor is built. Only a result of 18
                // together with composer.A() true skips to composer.O().
                if ((dirty & 0x13) != 18 || !composer.A()) {
                    Iterator it = options.iterator();
                    Object next;
                    // The loop stops at the first option whose language matches the selected key;
                    // if none does, next ends as null.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!W2.i_2.a(((SubtitleRef) next).language, (String) selectedKey.getValue()));
                    SubtitleRef match = (SubtitleRef) next;
                    String label;
                    // No match and a null name both give the dash label, so a cleared selection
                    // shows the dash.
                    if (match == null || (label = match.name) == null) {
                        label = "—";
                    }
                    androidx.compose.ui.Modifier anchorModifier = v0_2.b(boxScope, androidx.compose.foundation.layout.c_2.a);
                    composer.T(-1968880687);
                    Object rememberedValue = composer.J();
                    L.W_2 empty = L.l_2.a;
                    // This slot checks only the sentinel, so the Mappers(12) instance is made once
                    // and then reused.
                    if (rememberedValue == empty) {
                        rememberedValue = new Mappers(12);
                        composer.d0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.p(false);
                    p1_2.a(label, function1, anchorModifier, false, true, null, LambdaKeysPlayback.subtitlesKey, null, null,
                            T.s_2.b(-944653097, new UpgradeBannerLambda(tier, expanded, 1), composer), null, null, null, false, null, null,
                            null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.T(-1968868321);
                    Object rememberedValue2 = composer.J();
                    if (rememberedValue2 == empty) {
                        // ExpandToggle kind 4 sets expanded to false. Like Mappers(12), it is
                        // remembered once and never rebuilt.
                        rememberedValue2 = new ExpandToggle(expanded, 4);
                        composer.d0(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    composer.p(false);
                    v0_2.a(boxScope, isExpanded, function0, null, null, false, null, 0L, 0.0F, 0.0F, null,
                            T.s_2.b(523604446, new FormatDropdownContent(selectedKey, options, expanded, tier, launcher), composer),
                            composer, 48, 6 | dirty << 3 & 0x70);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
