/*
 * Tests a set of static helpers: cookie date parsing, index and range checks with their messages,
 * bit packing and key mapping, density and font setup, bidi direction and extracted text,
 * semantics node lookup, and composables. Pure helpers are called with literal values, and the
 * tree helpers get hand-built node chains. Composables are composed through the daemon fixture's
 * screen and pressed by text. Their callbacks append to calls in order, and the list is checked
 * once at the end.
 */
package app.kernelsu.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import direction.ResolvedTextDirection;
import modifier.ModifierNode;
import node.DelegatingNode;
import node.LayoutNode;
import node.SemanticsModifierNode;
import textlayout.AnnotatedString;
import textlayout.TextLayoutInput;
import textlayout.TextLayoutResult;

import component.Texts;

@RunWith(RobolectricTestRunner.class)
public class KernelSuUtilsTest {
    final List<Object> calls = new ArrayList<>();

    @Test
    public void parsesCookieDates() {
        String date = "Wed, 09 Jun 2021 10:18:14 GMT";
        assertEquals(1623233894000L, KernelSuUtils.parseCookieDate(date.length(), date));
        String twoDigits = "Sun, 06-Nov-94 08:49:37 GMT";
        assertEquals(784111777000L, KernelSuUtils.parseCookieDate(twoDigits.length(), twoDigits));
        // Each rejected input must throw IllegalArgumentException: a missing month, hour 24, a day
        // past the month's end, and a year that is too early.
        for (String bad : new String[]{"Wed, 09 2021 10:18:14", "Wed, 09 Jun 2021 24:18:14", "31 Feb 2021 10:18:14", "09 Jun 1600 10:18:14"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> KernelSuUtils.parseCookieDate(bad.length(), bad));
        }
    }

    @Test
    public void indexChecksThrowWithTheirMessages() {
        List<Integer> three = List.of(1, 2, 3);
        // Bounds are exclusive for list and element indexes: 2 passes and 3 throws for size 3.
        // They are inclusive for positions and sublist ends: 3 passes and 4 throws. A reversed
        // sublist range like 5, 4 throws IllegalArgumentException even though it is also out of
        // bounds, so order is checked first there.
        KernelSuUtils.checkListIndex(2, three);
        assertEquals("Index 3 is out of bounds. The list has 3 elements.", assertThrows(IndexOutOfBoundsException.class, () -> KernelSuUtils.checkListIndex(3, three)).getMessage());
        KernelSuUtils.checkSubListRange(three, 3, 3);
        assertThrows(IllegalArgumentException.class, () -> KernelSuUtils.checkSubListRange(three, 5, 4));
        assertEquals("fromIndex (-1) is less than 0.", assertThrows(IndexOutOfBoundsException.class, () -> KernelSuUtils.checkSubListRange(three, -1, 2)).getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> KernelSuUtils.checkSubListRange(three, 0, 4));
        KernelSuUtils.checkElementIndex(2, 3);
        assertEquals("index: 3, size: 3", assertThrows(IndexOutOfBoundsException.class, () -> KernelSuUtils.checkElementIndex(3, 3)).getMessage());
        KernelSuUtils.checkPositionIndex(3, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> KernelSuUtils.checkPositionIndex(4, 3));
        KernelSuUtils.checkRangeIndexes(0, 3, 3);
        // Here -1 > -2 is also reversed, yet IndexOutOfBoundsException is expected, so this check
        // tests bounds before order; 2 > 1 within bounds gets the IllegalArgumentException.
        assertThrows(IndexOutOfBoundsException.class, () -> KernelSuUtils.checkRangeIndexes(-1, -2, 3));
        assertEquals("fromIndex: 2 > toIndex: 1", assertThrows(IllegalArgumentException.class, () -> KernelSuUtils.checkRangeIndexes(2, 1, 3)).getMessage());
    }

    @Test
    public void packsAndMapsKeys() {
        // 3 is 96 (binary 1100000) shifted right by 5. Pairs pack the first value into the high 32
        // bits and the second value's low 32 bits below it, so -1 fills the low half. The floats
        // 2.6 and -1.4 are rounded to 3 and -1 before packing.
        assertEquals(3, KernelSuUtils.extractBits(96, 5));
        assertEquals(0x00000001FFFFFFFFL, KernelSuUtils.packIntPair(1, -1));
        assertEquals(0x00000003FFFFFFFFL, KernelSuUtils.packFloatPair(V1.Offsets.of(2.6f, -1.4f)));
        // The key code goes into the high 32 bits. Action down maps to 2, up maps to 1 and
        // multiple maps to 0.
        assertEquals(((long) KeyEvent.KEYCODE_A) << 32, KernelSuUtils.keyEventToChar(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertEquals(2, KernelSuUtils.mapKeyAction(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertEquals(1, KernelSuUtils.mapKeyAction(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        assertEquals(0, KernelSuUtils.mapKeyAction(new KeyEvent(KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A)));
        assertTrue(KernelSuUtils.equalInts(4, 4) && !KernelSuUtils.equalValues(4, 5));
    }

    @Test
    public void densityAndFonts() {
        Context context = RuntimeEnvironment.getApplication();
        // createDensity takes its scale from the display metrics and uses a linear font scale
        // converter. dimenToDp divides the pixel dimension by the provided density, 2 here. The
        // font resolver carries the configuration's font weight adjustment.
        unit.DensityImpl density = KernelSuUtils.createDensity(context);
        assertTrue(density.converter instanceof unit.LinearFontScaleConverter);
        assertEquals(context.getResources().getDisplayMetrics().density, density.getDensity(), 0f);
        runtime.Composer composer = new runtime.Composer();
        composer.provided.put(AndroidCompositionLocals_androidKt.LocalContext, context);
        composer.provided.put(platform.CompositionLocals.localDensity, new unit.DensityImpl(2f, 1f, null));
        int id = android.R.dimen.app_icon_size;
        assertEquals(context.getResources().getDimension(id) / 2f, KernelSuUtils.dimenToDp(id, composer), 0.001f);
        assertEquals(context.getResources().getConfiguration().fontWeightAdjustment, KernelSuUtils.createFontFamilyResolver(context).interceptor.fontWeightAdjustment);
    }

    /** Right-to-left text in a left-to-right paragraph: on one line, or wrapped after every character. */
    static TextLayoutResult layout(String text, boolean wrapped) {
        return new TextLayoutResult(new TextLayoutInput(new AnnotatedString(text)), null) {
            @Override
            public int getLineForOffset(int offset) {
                // When wrapped, each offset sits on its own line, so offsets 0 and 1 fall on
                // different lines.
                return wrapped ? offset : 0;
            }

            @Override
            public ResolvedTextDirection getBidiRunDirection(int offset) {
                return ResolvedTextDirection.Rtl;
            }

            @Override
            public ResolvedTextDirection getParagraphDirection(int offset) {
                return ResolvedTextDirection.Ltr;
            }
        };
    }

    @Test
    public void textDirectionAndExtractedText() {
        // With all text on one line, the Rtl run direction is expected. With each character on its
        // own line, and for empty text, the Ltr paragraph direction is expected.
        assertSame(ResolvedTextDirection.Rtl, KernelSuUtils.selectWordAt(layout("ab", false), 1));
        assertSame(ResolvedTextDirection.Ltr, KernelSuUtils.selectWordAt(layout("ab", true), 1));
        assertSame(ResolvedTextDirection.Ltr, KernelSuUtils.selectWordAt(layout("", false), 0));
        // The selection is packed as start 4 and end 2 and comes back unchanged, not reordered.
        // flags is 1, the single-line flag, for text without a newline and 0 for a\nb.
        ExtractedText text = KernelSuUtils.toExtractedText(new input.TextFieldValue("one line", KernelSuUtils.packIntPair(4, 2)));
        assertEquals("one line", text.text);
        assertEquals(4, text.selectionStart);
        assertEquals(2, text.selectionEnd);
        assertEquals(1, text.flags);
        assertEquals(0, KernelSuUtils.toExtractedText(new input.TextFieldValue("a\nb", 0)).flags);
    }

    /**
     * A semantics node whose merge flag is fixed at construction; kindSet and
     * aggregateChildKindSet carry the same value as the owner's.
     */
    static class Semantics extends ModifierNode implements SemanticsModifierNode {
        final boolean merges;

        Semantics(boolean merges) {
            this.merges = merges;
            kindSet = 8;
            aggregateChildKindSet = 8;
        }

        @Override
        public boolean shouldMergeDescendants() {
            return merges;
        }
    }

    @Test
    public void findsTheSemanticsNodeThroughDelegates() {
        // The chain is owner delegating to plain, whose child is merging, and owner sits at the
        // head of the layout's node list. createNodeInfo throws until collapsedSemantics is set,
        // then reports the owner as the outer semantics node. findTopNode returns merging, the
        // node that merges descendants, and returns null once merging is unlinked.
        LayoutNode layout = new LayoutNode();
        DelegatingNode owner = new DelegatingNode() { };
        owner.kindSet = 8;
        owner.aggregateChildKindSet = 8;
        Semantics plain = new Semantics(false);
        Semantics merging = new Semantics(true);
        plain.node = owner;
        merging.node = owner;
        owner.delegate = plain;
        plain.child = merging;
        layout.nodes.head = owner;
        assertThrows(NullPointerException.class, () -> KernelSuUtils.createNodeInfo(layout, true));
        layout.collapsedSemantics = new semantics.SemanticsConfiguration();
        assertSame(owner, KernelSuUtils.createNodeInfo(layout, true).outerSemanticsNode);
        assertSame(merging, KernelSuUtils.findTopNode(layout));
        plain.child = null;
        assertNull(KernelSuUtils.findTopNode(layout));
    }

    @Test
    public void composablesShowTheirPartsAndRunTheirCallbacks() {
        // Callbacks from all three screens land in calls and are checked together at the end.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        runtime.Composer buttons = app.DaemonFixture.screen(activity, (c, n) -> {
            KernelSuUtils.ActionButtons(() -> calls.add("back"), () -> calls.add("save"), (runtime.Composer) c, 0);
            KernelSuUtils.LoadingIndicator(null, (runtime.Composer) c, 0);
            return W2.o_2.a;
        });
        assertEquals(List.of("Template", "Back", "Save", "App profile templates"), buttons.texts);
        buttons.press("Back");
        buttons.press("Save");

        function.Function2 actions = (c, n) -> {
            Texts.text("More", null, (O.p_2) c);
            return W2.o_2.a;
        };
        View view = activity.getWindow().getDecorView();
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        runtime.Composer search = app.DaemonFixture.screen(activity, (c, n) -> {
            KernelSuUtils.SearchField("", text -> calls.add(text), () -> calls.add("cleared"), null, null, actions, null, (runtime.Composer) c, 0);
            return W2.o_2.a;
        });
        assertEquals(List.of("Superuser", "Search", "More"), search.texts);
        search.press("Search");
        search.type("Search", "chat");
        search.press("Clear");
        // The keyboard is shown just before dispose, so the assertion shows that disposing the
        // search field hides it.
        keyboard.showSoftInput(view, 0);
        search.dispose();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        runtime.Composer settings = app.DaemonFixture.screen(activity, (c, n) -> {
            KernelSuUtils.selectWithLoading(null, (function.Function2) (mode, completion) -> calls.add(mode), (runtime.Composer) c, 0);
            return W2.o_2.a;
        });
        // Picking a mode and confirming passes that mode to the callback. The main looper is idled
        // before checking, so posted work, including the Done toast, has run.
        settings.press("Apply mode");
        settings.press("Permanent");
        settings.press("OK");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("back", "save", "chat", "cleared", app.install.ApplyMode.PERMANENT), calls);
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
    }
}
