/*
 * Exercises an input sheet whose state, saver and composed view all share one InputConfig. That
 * config is built from two Field items, a cancel callback that counts into negatives and a finish
 * callback that appends the inputs to finished. The state test walks through construction,
 * updating one input through UnaryReference, finishing through FinishReference, saving and
 * restoring, and reset. The view tests compose the sheet content through a Composer and press its
 * buttons by their text. JUnit makes a fresh test instance per method, so flipping second.ok in
 * one test does not reach the others.
 */
package app.inputsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import A.UnaryReference;
import A0.FinishReference;
import O.Composer;
import Z1.SheetLayout;
import e2.InputCallbacks;
import e2.InputConfig;
import e2.InputItem;

public class InputSheetTest {
    /**
     * Validity is whatever ok holds when isValid is called, so a test can flip it between
     * compositions; toString supplies the text the Composer shows for the item.
     */
    static class Field extends InputItem {
        final String name;
        boolean ok;

        Field(String name, boolean ok) {
            this.name = name;
            this.ok = ok;
        }

        @Override
        public boolean isValid() {
            return ok;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    final List<Object> finished = new ArrayList<>();
    final int[] negatives = {0};
    final Field first = new Field("name", true);
    final Field second = new Field("age", false);
    final InputConfig config = new InputConfig(Arrays.asList(first, second),
            () -> negatives[0]++, inputs -> finished.add(inputs));

    @Test
    public void stateIndexesInputsAndTracksValidity() {
        // Null saved data means the state is built from config's inputs. Each input gets its list
        // position as index and a valid flag from isValid, and validState stays false while any
        // input, here age, is invalid.
        InputSheetState state = new InputSheetState(config, null);
        assertEquals(1, second.index);
        assertTrue(first.valid);
        assertFalse(second.valid);
        assertFalse((Boolean) state.validState.getValue());

        Field fixed = new Field("age", true);
        fixed.index = 1;
        // The replacement lands at fixed.index, so index must be set to 1 before the call; with
        // both inputs now valid, validState turns true.
        new UnaryReference(1, state, InputSheetState.class, "updateInput", "", 0, 5).invoke(fixed);
        assertSame(fixed, state.inputs.get(1));
        assertTrue((Boolean) state.validState.getValue());

        new FinishReference(0, state, InputSheetState.class, "onFinish", "", 0, 6).invoke();
        assertEquals(Arrays.asList(first, fixed), finished.get(0));

        // Saving then restoring must give the same list and recomputed validity. The saved data
        // equals one built from the restored list, so InputStateData compares by its inputs.
        InputStateData data = (InputStateData) InputStateSaver.SAVER.invoke(new X.SaverScope() { }, state);
        InputSheetState restored = new InputSheetState(config, data);
        assertEquals(Arrays.asList(first, fixed), restored.inputs);
        assertTrue((Boolean) restored.validState.getValue());
        assertEquals(data, new InputStateData(restored.inputs));

        List<Object> same = state.inputs;
        // reset puts config's original inputs back into the same list object, so anything still
        // holding state.inputs sees the change.
        state.reset();
        assertSame(same, state.inputs);
        assertEquals(Arrays.asList(first, second), state.inputs);
    }

    @Test
    public void viewShowsInputsAndButtonsThatFollowValidity() {
        SheetLayout layout = new SheetLayout(null, null);
        Composer composer = new Composer();
        composer.setContent((c, changed) -> new SheetContentLambda(layout, config, new InputCallbacks(), null, 0, 0).invoke(c, changed));
        assertEquals(Arrays.asList("name", "age", "Cancel", "OK"), composer.texts);
        // While age is invalid, OK is shown but given no click handler. Pressing Cancel runs the
        // negative callback once and hides the layout.
        assertFalse(composer.clicks.containsKey("OK"));
        composer.press("Cancel");
        assertEquals(1, negatives[0]);
        assertFalse(layout.visible);

        second.ok = true;
        // A new Composer is needed so the sheet is composed again with age now valid and OK
        // clickable.
        Composer valid = new Composer();
        valid.setContent((c, changed) -> new SheetContentLambda(layout, config, new InputCallbacks(), null, 0, 0).invoke(c, changed));
        valid.press("OK");
        assertEquals(Arrays.asList(Arrays.asList(first, second)), finished);
    }

    @Test
    public void listSheetFooterConfirmsThePickedOption() {
        List<Object> picks = new ArrayList<>();
        h2.SheetConfig selection = new h2.SheetConfig(Arrays.asList("a", "b"), (i, o) -> picks.add(o));
        g2.SheetState state = new g2.SheetState(selection);
        SheetLayout layout = new SheetLayout(null, null);
        Composer composer = new Composer();
        composer.setContent((c, changed) -> new InputSheetLambda(state, layout, selection, 0, 2).invoke(new t.FrameScope() { }, Z1.Orientation.PORTRAIT, c, 0));
        // OK has no handler until an option is picked. After select(1) the content must be
        // recomposed before pressing, and the callback receives the picked option, b.
        assertFalse(composer.clicks.containsKey("OK"));
        state.select(1);
        composer.compose();
        composer.press("OK");
        assertEquals(Arrays.asList("b"), picks);
    }
}
