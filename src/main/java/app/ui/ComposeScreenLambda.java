/*
 * Holds the composable bodies of several screens in one two-argument callback, chosen by a branch
 * number, and every branch reads the same shared State. Branches 3, 5, 7, 9 and 11 emit a column
 * layout node and fill it with a title and labelled rows read from the state's current value. Even
 * branches 4 to 12 each wrap the branch one below them through ComposableLambdas.create and hand
 * the result to q0_2.c. Branches 0 and 2 invoke a composable stored in the state, branch 1 wraps
 * branch 0 with a semantics marker, and the default branch draws a search icon chosen by a Boolean
 * state.
 */
package app.ui;

import com.google.android.gms.internal.measurement.G0_2;

import app.ui2.UiHelpers;

import composables.ComposableLambdas;

import compose.Composer;
import compose.LocalKey;
import compose.LocalMap;
import compose.NodeUpdater;
import compose.SlotMarkers;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ImagePainter;

import handlers.StateActionLambda;

import hosts.ContentHost;

import icons.IconView;

import layoutcore.Arrangements;
import layoutcore.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;

import model.CompanyData;
import model.IconItem;
import model.TradeLicenseData;

import modifiers.Alignment;
import modifiers.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import nodes.ComposeNodes;
import nodes.KeySetter;
import nodes.NodeConstructor;
import nodes.NodeSetters;

import resources.PainterResources;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import theme.Dimens;

import C.q0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.alretia.obchodnirejstrik.R;

/**
 * A branch works only if the state's value has the type that branch casts to: a Function2 for 0
 * and 2, IconItem for 3 and 5, CompanyData for 7 and 9, TradeLicenseData for 11, and Boolean for
 * the default.
 */
public final class ComposeScreenLambda extends Lambda implements Function2 {
    public final int branch;
    /**
     * Read through getValue each time a branch runs, so every recomposition uses the state's value
     * at that moment.
     */
    public final State owner;

    /**
     * The arity 2 passed to Lambda matches the composer and change-flag arguments that invoke
     * receives.
     */
    public ComposeScreenLambda(State state, int i) {
        super(2);
        this.branch = i;
        this.owner = state;
    }

    /**
     * The first argument is the Composer and the second holds the change flags as a Number. Every
     * branch ends in the same return of Unit, whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion empty = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        State state = this.owner;
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip. For example, flags 6 give 6 & 3 = 2 and can skip,
                // while flags 7 give 3 and always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ((Function2) state.getValue()).invoke(composer, 0);
                    break;
                } else {
                    // The skip path advances the composer to the end of this group through
                    // skipToGroupEnd rather than returning at once.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Wraps branch 0 over the same state in a composable lambda and places it in
                    // ContentHost with a semantics modifier. The modifier's action is
                    // ClickActionLambda.ACTION_0, which sets the dialog marker on the receiver.
                    ContentHost.place(SemanticsModifierKt.semantics(empty, false, ClickActionLambda.ACTION_0), ComposableLambdas.create(-533674951, new ComposeScreenLambda(state, 0), composer), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    LocalKey local = DialogLocals.current;
                    ((Function2) state.getValue()).invoke(composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) obj;
                // From branch 3 onward the mask is 11 instead of 3, so one more bit blocks
                // skipping. Flags 2 give 2 & 11 = 2 and may skip, but flags 10 give 10 & 11 = 10
                // and run the body.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    Alignment alignment = Alignments.horizontalCenter;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.e(empty, Dimens.padding);
                    // The measure policy is built before the node starts because it is written
                    // into the node right after creation or reuse.
                    MeasurePolicy measurePolicy = ColumnPolicies.create(Arrangements.vertical, alignment, composer, 48);
                    // The compound key is read before startNode and compared further down with the
                    // remembered value, to decide whether the key hash must be written.
                    int compoundKey = composer.compoundKey;
                    LocalMap locals = composer.currentLocals();
                    // Locals and the materialized modifier are also captured before the node
                    // starts, since both are set on the node once it exists.
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeNodes.shared.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    // startNode must come before the create-or-reuse choice. While inserting, a
                    // new node is built from NodeSetters.constructor; otherwise the existing node
                    // is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    // Policy and locals go through NodeUpdater.set on every pass, inserting or
                    // not, so a reused node receives the current values.
                    NodeUpdater.set(composer, NodeSetters.setPolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    KeySetter keySetter = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the compound key. For example, a reused node that remembered 42
                    // while the key is now 43 is rewritten, and a match skips the call.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        G0_2.q(compoundKey, composer, compoundKey, keySetter);
                    }
                    // The modifier is the last node property set, after policy, locals and key
                    // hash, and before any children are emitted.
                    NodeUpdater.set(composer, NodeSetters.setModifier, resolvedModifier);
                    // Children are emitted in call order, so the title comes first and the rows
                    // follow in the order written.
                    UiHelpers.TitleText("Základní údaje subjektu", composer, 54);
                    // Each row casts the state's value anew; a value that is not an IconItem fails
                    // here with a ClassCastException.
                    UiHelpers.ListItemRow("Název firmy:", ((IconItem) state.getValue()).name, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Ico:", ((IconItem) state.getValue()).ico, true, false, null, composer, 390, 24);
                    // The address row differs from its neighbours in its fourth argument, true,
                    // and in its two trailing integers, 3462 and 16 instead of 390 and 24.
                    UiHelpers.ListItemRow("Sídlo:", ((IconItem) state.getValue()).address, true, true, null, composer, 3462, 16);
                    UiHelpers.ListItemRow("Stav subjektu:", ((IconItem) state.getValue()).status, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Právní forma:", ((IconItem) state.getValue()).legalForm, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Datum zápisu:", ((IconItem) state.getValue()).registrationDate, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Soud:", ((IconItem) state.getValue()).court, true, false, null, composer, 390, 24);
                    // The closing row passes false as the third argument, where every row above it
                    // passes true.
                    UiHelpers.ListItemRow("Spisová značka:", ((IconItem) state.getValue()).fileNumber, false, false, null, composer, 390, 24);
                    // end(true) closes the node opened by startNode. It must follow the last row
                    // so that all rows are emitted inside this column.
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // Hands branch 3, built over the same state, to q0_2.c along with a fixed
                    // integer key for the composable lambda. Branches 6, 8, 10 and 12 repeat this
                    // for branches 5, 7, 9 and 11.
                    q0_2.c(null, ComposableLambdas.create(1989874481, new ComposeScreenLambda(state, 3), composer), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // This column chains an extra modifier from b_2 after the one shared with the
                    // other column branches.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.e(empty, Dimens.padding).then(androidx.compose.foundation.layout.b_2.a);
                    // Uses Alignments.horizontalStart where the other columns use
                    // horizontalCenter, and passes 0 instead of 48.
                    MeasurePolicy measurePolicy = ColumnPolicies.create(Arrangements.vertical, Alignments.horizontalStart, composer, 0);
                    int compoundKey = composer.compoundKey;
                    LocalMap locals = composer.currentLocals();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeNodes.shared.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setPolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    KeySetter keySetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        G0_2.q(compoundKey, composer, compoundKey, keySetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, resolvedModifier);
                    // There is no title here, so the rows come first. Of the four IconItem rows,
                    // only the last (address) passes false as the third argument.
                    UiHelpers.ListItemRow("Název firmy:", ((IconItem) state.getValue()).name, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Ico:", ((IconItem) state.getValue()).ico, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Dic:", ((IconItem) state.getValue()).dic, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Adresa:", ((IconItem) state.getValue()).address, false, false, null, composer, 390, 24);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    q0_2.c(null, ComposableLambdas.create(1154805394, new ComposeScreenLambda(state, 5), composer), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    Alignment alignment = Alignments.horizontalCenter;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.e(empty, Dimens.padding);
                    MeasurePolicy measurePolicy = ColumnPolicies.create(Arrangements.vertical, alignment, composer, 48);
                    int compoundKey = composer.compoundKey;
                    LocalMap locals = composer.currentLocals();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeNodes.shared.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setPolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    KeySetter keySetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        G0_2.q(compoundKey, composer, compoundKey, keySetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, resolvedModifier);
                    // Mirrors branch 3 but casts to CompanyData and shows nine rows. The seat row
                    // takes the same distinct arguments that the address row takes in branch 3.
                    UiHelpers.TitleText("Základní údaje subjektu", composer, 54);
                    UiHelpers.ListItemRow("Název firmy:", ((CompanyData) state.getValue()).name, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Ico:", ((CompanyData) state.getValue()).ico, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Sídlo:", ((CompanyData) state.getValue()).seat, true, true, null, composer, 3462, 16);
                    UiHelpers.ListItemRow("Právní forma:", ((CompanyData) state.getValue()).legalForm, true, false, null, composer, 390, 24);
                    // All nine rows here, including the last, pass true as the third argument.
                    UiHelpers.ListItemRow("Datum vzniku:", ((CompanyData) state.getValue()).foundedDate, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Základní územní jednotka:", ((CompanyData) state.getValue()).territorialUnit, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Kód ZÚJ:", ((CompanyData) state.getValue()).territorialUnitCode, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Okres:", ((CompanyData) state.getValue()).district, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Kód okresu:", ((CompanyData) state.getValue()).districtCode, true, false, null, composer, 390, 24);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    q0_2.c(null, ComposableLambdas.create(430374357, new ComposeScreenLambda(state, 7), composer), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    Alignment alignment = Alignments.horizontalCenter;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.e(empty, Dimens.padding);
                    MeasurePolicy measurePolicy = ColumnPolicies.create(Arrangements.vertical, alignment, composer, 48);
                    int compoundKey = composer.compoundKey;
                    LocalMap locals = composer.currentLocals();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeNodes.shared.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setPolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    KeySetter keySetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        G0_2.q(compoundKey, composer, compoundKey, keySetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, resolvedModifier);
                    // Reads the same CompanyData type as branch 7 but shows a different title and
                    // only two rows, so the two sections can be built over one state.
                    UiHelpers.TitleText("Statistické údaje:", composer, 54);
                    UiHelpers.ListItemRow("Instit. sektor:", ((CompanyData) state.getValue()).institutionalSector, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Počet zam.:", ((CompanyData) state.getValue()).employeeCount, true, false, null, composer, 390, 24);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    q0_2.c(null, ComposableLambdas.create(1915508556, new ComposeScreenLambda(state, 9), composer), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    Alignment alignment = Alignments.horizontalCenter;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.e(empty, Dimens.padding);
                    MeasurePolicy measurePolicy = ColumnPolicies.create(Arrangements.vertical, alignment, composer, 48);
                    int compoundKey = composer.compoundKey;
                    LocalMap locals = composer.currentLocals();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeNodes.shared.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setPolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    KeySetter keySetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        G0_2.q(compoundKey, composer, compoundKey, keySetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, resolvedModifier);
                    // Same column pattern as branch 3, but over TradeLicenseData, with seven rows
                    // under the title.
                    UiHelpers.TitleText("Základní údaje subjektu", composer, 54);
                    UiHelpers.ListItemRow("Název firmy:", ((TradeLicenseData) state.getValue()).name, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Ico:", ((TradeLicenseData) state.getValue()).ico, true, false, null, composer, 390, 24);
                    // As in branches 3 and 7, the address row passes true as the fourth argument
                    // with 3462 and 16.
                    UiHelpers.ListItemRow("Adresa:", ((TradeLicenseData) state.getValue()).address, true, true, null, composer, 3462, 16);
                    UiHelpers.ListItemRow("Právní forma:", ((TradeLicenseData) state.getValue()).legalForm, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Typ subjektu:", ((TradeLicenseData) state.getValue()).subjectType, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Evidující úřad:", ((TradeLicenseData) state.getValue()).registeringOffice, true, false, null, composer, 390, 24);
                    UiHelpers.ListItemRow("Vznik první živnosti:", ((TradeLicenseData) state.getValue()).firstLicenseDate, true, false, null, composer, 390, 24);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    q0_2.c(null, ComposableLambdas.create(-84379163, new ComposeScreenLambda(state, 11), composer), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Reached for branch 13 or any number not matched above. It expects a Boolean state,
            // picks one of two painters, and passes a remembered handler along with the icon's
            // modifier.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    ImagePainter painter;
                    // A null state value fails here when the Boolean is unboxed. true loads
                    // ic_search_open and false loads ic_search_close.
                    if ((Boolean) state.getValue()) {
                        // Each painter load sits in its own group with a different key, so the
                        // composer tracks the two alternatives as separate content when the flag
                        // flips.
                        composer.startGroup(1098902428);
                        painter = PainterResources.load(R.drawable.ic_search_open, composer);
                        composer.end(false);
                    } else {
                        composer.startGroup(1099026490);
                        painter = PainterResources.load(R.drawable.ic_search_close, composer);
                        composer.end(false);
                    }
                    // The remember step runs in a group of its own, opened here and closed right
                    // after the handler is read back.
                    composer.startGroup(728197223);
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // A new StateActionLambda is created only when composer.changed reports a
                    // different state or the slot still holds SlotMarkers.EMPTY, as on first
                    // composition. Otherwise the stored handler is reused across recompositions.
                    if (changed || remembered == SlotMarkers.EMPTY) {
                        remembered = new StateActionLambda(state, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The icon receives the description "Search" and the remembered handler
                    // through a_2.d.
                    IconView.draw(painter, "Search", androidx.compose.foundation.a_2.d(empty, false, null, onClick, 7), 0L, composer, 56, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch, including the skipped paths, reaches this single return of Unit.
        return unit;
    }
}
