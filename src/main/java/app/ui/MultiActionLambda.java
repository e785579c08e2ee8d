/*
 * Bundles four zero-argument actions over up to four captured objects, cast differently per
 * branch. The actions are updating a dialog, starting a company search and navigating, restarting
 * a float animation when its bounds change, and handling a text field's IME action. The branch
 * number fixes how the four slots are read, so callers must pass objects of the types that branch
 * casts to, or the casts fail when invoke runs.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.LayoutDirection;

import animation.AnimationController;
import animation.StatusHolder;
import animation.TargetAnimation;
import animation.VectorConverters;

import app.data.CompanySearchTask;
import app.data.IconRepository;

import androidx.compose.runtime.State;

import kotlin.Unit;

import flow.EventBuffer;
import flow.EventSink;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import ime.ImeActions;
import ime.ImeOptions;

import input.InputSession;

import keyboard.InputRequester;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import text.TextFieldController;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MultiActionLambda extends Lambda implements Function0 {
    public final int branch;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public MultiActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.branch = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            // Forwards the dismiss callback, settings and layout direction to
            // ComposeDialog.update, in that order.
            case 0:
                ((ComposeDialog) this.firstArg).update((Function0) this.secondArg, (DialogSettings) this.thirdArg, (LayoutDirection) this.fourthArg);
                return Unit.INSTANCE;
            case 1:
                IconRepository iconRepository = (IconRepository) this.firstArg;
                SnapshotStateList companies = iconRepository.companies;
                // The list is cleared first, so toList yields an empty list. That empty ArrayList
                // is saved under the storage key before the new search starts.
                companies.clear();
                List items = companies.toList();
                ArrayList companyList = new ArrayList(items);
                iconRepository.storage.save(companyList, "companys_data_keyy");
                String name = (String) ((State) this.thirdArg).getValue();
                String cityName = (String) ((State) this.fourthArg).getValue();
                // Both inputs must be non-null. A null throws with the given name before the
                // loading flag is set or any search starts.
                Intrinsics.checkNotNull(name, "nazev");
                Intrinsics.checkNotNull(cityName, "nazevMesto");
                Boolean loadingValue = Boolean.TRUE;
                MutableStateFlow loadingFlow = iconRepository.loading;
                loadingFlow.getClass();
                // Loading is set to true before the search task is launched, so it is already true
                // when the task begins.
                loadingFlow.setValue(loadingValue);
                // The query is recorded as the plain concatenation of the two values, with no
                // separator: "ab" and "c" give "abc", the same as "a" and "bc".
                IconRepository.recordQuery(name + cityName);
                // The search runs in the repository's viewModelScope with the default start.
                // Navigation follows right after the launch call, without waiting for results.
                BuildersKt.launch(ViewModelKt.getViewModelScope(iconRepository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompanySearchTask(iconRepository, name, cityName, null));
                ((NavHostController) this.secondArg).navigate("VypisFiremSeznamObrazovka");
                return Unit.INSTANCE;
            case 2:
                AnimationController controller = (AnimationController) this.secondArg;
                Float currentStart = controller.startValue;
                Float from = (Float) this.firstArg;
                Float to = (Float) this.thirdArg;
                // Restarts only when the new start or end differs from the stored one under
                // Float.equals, and a null stored value counts as different. Calling twice with 0f
                // and 1f restarts only the first time.
                if (!from.equals(currentStart) || !to.equals(controller.endValue)) {
                    controller.startValue = from;
                    controller.endValue = to;
                    AnimationSpec spec = (AnimationSpec) this.fourthArg;
                    controller.animation = new TargetAnimation(spec, VectorConverters.FLOAT, from, to, null);
                    StatusHolder status = controller.status;
                    Boolean running = Boolean.TRUE;
                    status.running.setValue(running);
                    controller.finished = false;
                    // The running status and the finished and pending flags are reset together
                    // with the new animation, so all of them describe the same run.
                    controller.pending = true;
                }
                return Unit.INSTANCE;
            default:
                // The default branch first requests input if the session is inactive, then lets
                // the IME action decide whether an event is offered. It always returns
                // Boolean.TRUE, unlike the Unit returned by the other branches.
                if (!((InputSession) this.firstArg).isActive()) {
                    ((InputRequester) this.secondArg).request();
                }
                int action = ((ImeOptions) this.thirdArg).action;
                // For an action matching neither 7 nor 8, Unit is offered to the controller's
                // action events. A null sink is skipped without error.
                if (!ImeActions.matches(action, 7) && !ImeActions.matches(action, 8)) {
                    EventSink events = ((TextFieldController) this.fourthArg).actionEvents();
                    if (events != null) {
                        ((EventBuffer) events).offer(Unit.INSTANCE);
                    }
                }
                return Boolean.TRUE;
        }
    }
}
