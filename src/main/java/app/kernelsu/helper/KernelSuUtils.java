/*
 * Static helpers used across the app: HTTP cookie date parsing, index and range checks, packing
 * two 32-bit values into a long, and conversions for key events, text fields and densities. A
 * second group is UI functions that take a Composer and a changed bitmask. Each opens a restart
 * group, folds argument comparisons into a dirty mask, then either skips or builds its top bars,
 * scaffolds and dialogs, and finally gives the restart scope a block that can re-run it. Two
 * searches walk a layout node's modifier chain, including delegates, to find a semantics node.
 * createBugReport gathers logs and device state through root shell commands into one archive. The
 * static kernelSuApp field must be assigned before getKsuApp is called.
 */
package app.kernelsu.helper;

import shared.SharedHelpers;

import platform.CompositionLocals;
import platform.KeyboardController;

import loader.PlatformLoader;

import shell.CommandJob;
import shell.RootShell;

import ui.screen.ComposableWrapper;
import ui.screen.ContentLambda;

import cookie.CookiePatterns;

import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;

import component.CustomDialog;
import component.DisposeKeyboardEffect;
import component.FocusRequestEffect;
import component.InitialValueFactory;
import component.LabelText;
import component.LoadingDialog;
import component.NavigationIconContent;
import component.SearchBarRestarter;
import component.SearchFieldContent;

import http.HttpUtils;

import profile.ClickActions;
import profile.ComposableRestarter;

import textlayout.TextLayoutInput;
import textlayout.TextLayoutResult;
import textlayout.TextRange;

import action.ContextAction;

import install.ActionsContent;
import app.install.ButtonLambdas;
import app.install.InstallDialogContent;
import install.LoadContentEffect;
import install.ScaffoldContent;
import install.ScaffoldSlot;
import install.ScreenRestarter;
import install.ScreenSingletons;
import install.SearchBarSingletons;
import install.SelectionHandler;
import install.TopBarContent;
import install.TopBarTitle;

import material.AppBars;
import material.ListItems;
import material.Scaffolds;
import material.ScrollBehavior;
import material.ScrollState;
import material.TopBarDefaults;

import core.AppLocals;
import core.ShellProvider;

import font.FontFamilyResolverImpl;
import font.FontResolveInterceptor;
import font.FontWeightHelper;

import resources.AppInfo;
import resources.StringResources;

import runtime.Composer;
import runtime.Composers;
import runtime.Effects;
import runtime.EmptyKey;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.ScopeHolder;

import input.TextFieldValue;

import collection.MutableVector;

import direction.ResolvedTextDirection;

import unit.Density;
import unit.DensityImpl;
import unit.LinearFontScaleConverter;

import fontscaling.FontScaleConverter;
import fontscaling.FontScaleConverterFactory;

import support.Closeables;
import support.DrawerStates;
import support.Keys;
import support.Saveables;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import base.Unit;

import dialog.Dialogs;

import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierNode;

import android.content.Context;
import android.os.Build;
import android.system.Os;
import android.system.StructUtsname;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import focus.FocusRequester;

import geometry.Offsets;

import files.FileUtils;

import function.Function0;
import function.Function1;
import function.Function2;

import io.github.cycle1337.kernelsu.KernelSUApplication;
import io.github.cycle1337.kernelsu.Natives;
import io.github.cycle1337.kernelsu.R;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import intrinsics.Intrinsics;
import intrinsics.MutableRef;

import modules.ModuleManager;

import vector.VectorIcon;

import state.DrawerState;

import strings.StringSearch;

import insets.InsetsHolders;
import insets.InsetsSides;
import insets.LimitedInsets;
import insets.WindowInsetsHolder;

import navigation.Navigator;

import shelltools.ShellCommands;

import coroutines.CoroutineScope;

import node.DelegatableNodes;
import node.DelegatingNode;
import node.LayoutNode;
import node.SemanticsModifierNode;

/**
 * Only static members are declared, so the class works as a namespace. Being abstract, it cannot
 * be instantiated directly.
 */
public abstract class KernelSuUtils {
    /**
     * Backing field for getKsuApp. That accessor throws while this field is still null, so it must
     * be assigned before the first call.
     */
    public static KernelSUApplication kernelSuApp;
    public static VectorIcon primaryStore;
    public static VectorIcon secondaryStore;
    public static VectorIcon tertiaryStore;
    public static VectorIcon quaternaryStore;
    public static VectorIcon quinaryStore;
    public static VectorIcon senaryStore;
    public static VectorIcon septenaryStore;
    public static VectorIcon octonaryStore;
    public static VectorIcon nonaryStore;

    // Parses a cookie expiry date token by token and returns it in epoch milliseconds (UTC).
    public static long parseCookieDate(int limit, String input) {
        // Skips leading delimiters to the first date character. If there is none before limit,
        // position equals limit, the loop never runs, year stays -1, and the year check below
        // throws.
        int position = findDateTokenEnd(input, 0, limit, false);
        Matcher matcher = CookiePatterns.TIME_PATTERN.matcher(input);

        // -1 marks a field as not found yet. The guards in the loop test it, so the first token
        // that matches a field's pattern fills that field and later matching tokens cannot
        // overwrite it.
        int year = -1;

        int hour = -1;
        int month = -1;
        int dayOfMonth = -1;

        int minute = -1;
        int second = -1;
        int tokenEnd;
        // Each pass handles the token [position, tokenEnd). The update expression then finds the
        // start of the next token, searching from just past the delimiter at tokenEnd.
        for (; position < limit; position = findDateTokenEnd(input, tokenEnd, limit, false)) {
            // The search starts at position + 1 because position is already a date character. The
            // result is the first delimiter after it, or limit. For "12 Jun", position 0 gives
            // tokenEnd 2 (the space), so the token is "12".
            tokenEnd = findDateTokenEnd(input, position + 1, limit, true);
            // Restricting the region makes each matches() call below require the whole token to
            // fit the pattern, not just a prefix.
            matcher.region(position, tokenEnd);
            // Patterns are tried in a fixed order: time, day of month, month, then year. A token
            // fills the first still-empty field whose pattern matches it, so a number that fits
            // the day pattern is taken as the day before the year pattern is tried.
            if (hour == -1 && matcher.usePattern(CookiePatterns.TIME_PATTERN).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (dayOfMonth == -1 && matcher.usePattern(CookiePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                dayOfMonth = Integer.parseInt(matcher.group(1));
            } else if (month == -1 && matcher.usePattern(CookiePatterns.MONTH_PATTERN).matches()) {
                String monthName = matcher.group(1);

                String lowerCase = monthName.toLowerCase(Locale.US);

                // The month number is the offset of the lowercased name inside MONTH_PATTERN's own
                // source text, divided by 4. Editing that pattern's text therefore changes which
                // number each month name yields.
                month = StringSearch.indexOf(CookiePatterns.MONTH_PATTERN.pattern(), lowerCase, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(CookiePatterns.YEAR_PATTERN).matches()) {
                year = Integer.parseInt(matcher.group(1));
            }
            // tokenEnd is a delimiter or limit, so stepping past it saves one scan step. When
            // tokenEnd was limit it becomes limit + 1. findDateTokenEnd then returns limit at once
            // because its loop condition fails, and the outer loop ends.
            tokenEnd++;
        }

        // Two-digit years from 70 to 99 are read as 1900s, so 95 becomes 1995.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        // Years from 0 to 69 are read as 2000s, so 12 becomes 2012. A missing year stays -1 and
        // fails the next check.
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Rejects any year below 1601. This includes -1 when no token matched the year pattern.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Only days 1 to 31 reach the calendar. A missing day (-1) or an out-of-range day goes to
        // the final throw. A missing hour, minute or second is still -1 and fails its range check.
        if (1 <= dayOfMonth && dayOfMonth < 32) {
            if (hour < 0 || hour >= 24) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (minute < 0 || minute >= 60) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (second < 0 || second >= 60) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            GregorianCalendar gregorianCalendar = new GregorianCalendar(HttpUtils.UTC);
            // With lenient mode off, a day that does not exist in the chosen month, such as 31 in
            // a 30-day month, makes getTimeInMillis throw IllegalArgumentException rather than
            // rolling over into the next month.
            gregorianCalendar.setLenient(false);
            // MONTH is zero-based, hence month - 1.
            gregorianCalendar.set(Calendar.YEAR, year);
            gregorianCalendar.set(Calendar.MONTH, month - 1);
            gregorianCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            gregorianCalendar.set(Calendar.HOUR_OF_DAY, hour);
            gregorianCalendar.set(Calendar.MINUTE, minute);
            gregorianCalendar.set(Calendar.SECOND, second);
            // A new calendar starts at the current instant. Without clearing milliseconds, the
            // current time's millisecond part would leak into the result.
            gregorianCalendar.set(Calendar.MILLISECOND, 0);
            return gregorianCalendar.getTimeInMillis();
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static final int extractBits(int value, int shift) {
        // Reads a 5-bit field at the given shift. For value 100, shift 2 gives 100 >> 2 = 25, and
        // 25 & 31 = 25. Shift 0 gives 100 & 31 = 4.
        return (value >> shift) & 31;
    }

    public static final long packFloatPair(long packed) {
        // Rounds the x and y read from the packed offset to ints, then puts x in the high 32 bits
        // and y in the low 32. The mask stops a negative y from filling the high half.
        // Math.round(-0.6f) is -1, which is stored as 0xFFFFFFFF in the low half only.
        return (((long) Math.round(Offsets.getX(packed))) << 32) | (((long) Math.round(Offsets.getY(packed))) & 4294967295L);
    }

    public static final DensityImpl createDensity(Context context) {
        // The font scale drives both the converter choice and the scale passed to DensityImpl.
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        // The factory may return null for a scale it has no converter for. A linear converter on
        // the same scale is then used instead.
        if (converter == null) {
            converter = new LinearFontScaleConverter(fontScale);
        }
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale, converter);
    }

    /**
     * Renders a screen for navigator and title. It keeps a saveable state value and a saveable
     * StringBuilder, a coroutine scope, and a drawer state. It launches a loading effect that
     * receives all of these, then lays out a scaffold whose top bar, slot and content lambdas
     * share them.
     */
    public static final void showTitledContent(Navigator navigator, String title, Composer composer, int changed) {
        composer.startRestartGroup(1885480959);
        int dirty;
        // Each argument has a 3-bit slot in the masks, starting at bit 1. When the caller's
        // changed value already fills slot 0 (mask 6), it is kept. Otherwise the composer compares
        // navigator: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1, for title, works the same way shifted by three bits: 32 means changed, 16 means
        // unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // 19 covers bit 0 plus the unchanged bits of both slots. The result equals 18 only when
        // bit 0 is clear and both arguments are marked unchanged. Only then may the body be
        // skipped, and only if the composer is currently skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-463205401);
            // The slot holds EMPTY on first composition, so the factory is created and stored
            // once. Later recompositions read back the same instance.
            Object stateFactoryValue = composer.rememberedValue();
            EmptyKey empty = Composers.EMPTY;
            if (stateFactoryValue == empty) {
                stateFactoryValue = new InitialValueFactory(5);
                composer.updateRememberedValue(stateFactoryValue);
            }
            Function0 stateFactory = (Function0) stateFactoryValue;
            composer.endGroup(false);
            // Passing no inputs means the saved value is never reset by argument changes. It is
            // produced by the remembered factory and restored from saved state when one exists.
            MutableState mutableState = (MutableState) Saveables.rememberSaveable(new Object[0], null, stateFactory, composer, 3072, 6);
            composer.startReplaceGroup(-463203452);
            Object builderFactoryValue = composer.rememberedValue();
            if (builderFactoryValue == empty) {
                builderFactoryValue = new InitialValueFactory(6);
                composer.updateRememberedValue(builderFactoryValue);
            }
            Function0 builderFactory = (Function0) builderFactoryValue;
            composer.endGroup(false);
            StringBuilder sb = (StringBuilder) Saveables.rememberSaveable(new Object[0], null, builderFactory, composer, 3072, 6);
            ScrollState scrollState = (ScrollState) composer.consume(AppLocals.localScrollState);
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created and stored in the composition slot on first pass
            // only. Later passes read back the stored holder, so coroutines launched from the top
            // bar share one scope.
            CoroutineScope coroutineScope = ((ScopeHolder) (scopeValue == empty ? SharedHelpers.storeScopeHolder(Effects.createCompositionScope(composer), composer) : scopeValue)).coroutineScope;
            DrawerState drawerState = DrawerStates.rememberDrawerState(composer);
            // A new MutableRef is made on every composition that reaches this line and is handed
            // to the loading effect.
            MutableRef ref = new MutableRef();
            Unit unit = Unit.INSTANCE;
            // The effect's key is the constant Unit, so neither navigator nor title takes part in
            // the key.
            Effects.launchedEffect(composer, new LoadContentEffect(ref, navigator, mutableState, title, sb, null), unit);

            // The top bar gets navigator, scope, builder and scroll state. The content lambda gets
            // the drawer state and the saved state value. The same scroll state feeds both the top
            // bar and the slot lambda.
            Scaffolds.scaffold(null, ComposableLambdas.rememberComposableLambda(16919995, new TopBarContent(navigator, coroutineScope, sb, scrollState, 0), composer), null, ComposableLambdas.rememberComposableLambda(-906247431, new ScaffoldSlot(scrollState, 1), composer), null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(1895421392, new ContentLambda(drawerState, 3, mutableState), composer), composer, 805309488, 501);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original navigator, title and changed flags so the
            // function can be re-run with them.
            scope.block = new ComposableRestarter(changed, 4, navigator, title);
        }
    }

    public static final long packIntPair(int high, int low) {
        // Puts high in the upper 32 bits and low in the lower 32. The mask is needed for negative
        // low values: packIntPair(1, -1) gives 0x00000001FFFFFFFF. Without the mask, the
        // sign-extended -1 would make the whole result -1.
        return (((long) high) << 32) | (((long) low) & 4294967295L);
    }

    public static final void checkListIndex(int index, List list) {
        int size = list.size();
        // Valid indices are 0 to size - 1, so an empty list rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static final void checkSubListRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        // Order is checked before bounds. On a 3-element list, (2, 1) gives
        // IllegalArgumentException, (0, 4) gives IndexOutOfBoundsException, and (3, 3) passes as
        // an empty range at the end.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    public static final void checkElementIndex(int index, int size) {
        // Element index: must point at an existing element, 0 to size - 1.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Position index: unlike checkElementIndex, size itself is allowed. With size 0 the only
        // valid position is 0.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, the reverse of checkSubListRange. With size 5, (-1, 2)
        // and (4, 6) give IndexOutOfBoundsException, while (3, 2) gives IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static final FontFamilyResolverImpl createFontFamilyResolver(Context context) {
        PlatformLoader loader = new PlatformLoader(5);
        // The weight adjustment is read only on API level 31 (S) and later. Earlier releases use
        // 0.
        int weightAdjustment = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? FontWeightHelper.INSTANCE.fontWeightAdjustment(context) : 0;
        FontResolveInterceptor interceptor = new FontResolveInterceptor(weightAdjustment);
        return new FontFamilyResolverImpl(loader, interceptor);
    }

    /**
     * Draws a top app bar holding a search field. It remembers a FocusRequester and a boolean
     * state, starting false, that the field's content and actions share. While that state is true,
     * a focus effect is launched. A disposable effect built from the keyboard controller is also
     * registered.
     */
    public static final void SearchField(String searchText, Function1 onSearchTextChange, Function0 onClearClick, Function0 onBack, Function0 onConfirm, Function2 actions, ScrollBehavior scrollBehavior, Composer composer, int changed) {
        // This singleton title is compared in slot 0 although it is not a parameter. Every real
        // argument sits one slot later: searchText in slot 1 (48), onSearchTextChange in slot 2
        // (384), and so on up to scrollBehavior in slot 7.
        ComposableLambda defaultTitle = SearchBarSingletons.defaultTitle;
        composer.startRestartGroup(-406026244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(defaultTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(searchText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSearchTextChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClearClick) ? 2048 : 1024;
        }
        // 221184 writes the value 6 into slots 4 and 5, the slots of onBack and onConfirm. That
        // sets the unchanged bit the skip test reads, so those two arguments never prevent
        // skipping.
        dirty |= 221184;
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(actions) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(scrollBehavior) ? 8388608 : 4194304;
        }
        Function0 backAction;
        Function0 confirmAction;
        // 4793491 selects bit 0 plus the unchanged bit of each slot from 0 to 7. The result equals
        // 4793490 only when bit 0 is clear and every slot reports unchanged.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            backAction = onBack;
            confirmAction = onConfirm;
        } else {
            KeyboardController keyboardController = (KeyboardController) composer.consume(CompositionLocals.localKeyboardController);
            composer.startReplaceGroup(-1656863208);
            Object focusValue = composer.rememberedValue();
            EmptyKey empty = Composers.EMPTY;
            // Created once and reused, so the focus effect and the field content always refer to
            // the same requester.
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1656861603);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // The flag starts false and is shared with the field content and the actions
                // lambda. Its value decides whether the focus effect below runs.
                stateValue = Effects.mutableStateOf(Boolean.FALSE, EmptyKey.structuralPolicy);
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1656860273);
            Unit unit = Unit.INSTANCE;
            // The focus effect is launched only on compositions where the flag is true. Its
            // remembered instance is created once and then reused.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1656858884);
                Object effectValue = composer.rememberedValue();
                if (effectValue == empty) {
                    effectValue = new FocusRequestEffect(focusRequester, null);
                    composer.updateRememberedValue(effectValue);
                }
                composer.endGroup(false);
                Effects.launchedEffect(composer, (Function2) effectValue, unit);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1656856697);
            boolean keyboardChanged = composer.changed(keyboardController);
            Object disposeValue = composer.rememberedValue();
            // The dispose effect is rebuilt when the keyboard controller instance changes, so it
            // never holds a stale controller.
            if (keyboardChanged || disposeValue == empty) {
                disposeValue = new DisposeKeyboardEffect(keyboardController, 0);
                composer.updateRememberedValue(disposeValue);
            }
            composer.endGroup(false);
            Effects.disposableEffect(unit, (Function1) disposeValue, composer);
            ComposableLambda titleContent = ComposableLambdas.rememberComposableLambda(1478788544, new SearchFieldContent(keyboardController, mutableState, focusRequester, null, null, onClearClick, onSearchTextChange, searchText), composer);
            ComposableLambda navigationIcon = ComposableLambdas.rememberComposableLambda(1724596418, new NavigationIconContent(null, 0), composer);
            ComposableLambda actionsContent = ComposableLambdas.rememberComposableLambda(-1350519317, new ContentLambda(actions, 1, mutableState), composer);
            WindowInsetsHolder insetsHolder = InsetsHolders.current(composer);
            // top side plus the horizontal sides
            int sides = 0x10 | InsetsSides.HORIZONTAL;
            LimitedInsets windowInsets = new LimitedInsets(insetsHolder.systemBars, sides);
            confirmAction = null;
            // (dirty & 29360128) keeps slot 7, scrollBehavior's comparison result, in the same
            // slot position it occupies in topAppBar's arguments.
            AppBars.topAppBar(titleContent, null, navigationIcon, actionsContent, 0.0f, windowInsets, null, scrollBehavior, composer, (dirty & 29360128) | 3462, 82);
            backAction = null;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the values held in backAction and confirmAction, together
            // with the other arguments and the original changed flags.
            scope.block = new SearchBarRestarter(searchText, onSearchTextChange, onClearClick, backAction, confirmAction, actions, scrollBehavior, changed);
        }
    }

    /**
     * Finds the first node in the layout node's modifier chain, or among nodes reached through
     * delegates, that is a SemanticsModifierNode. The search is depth-first. The result is wrapped
     * with the layout node's collapsed semantics configuration.
     */
    public static final SemanticsNode createNodeInfo(LayoutNode layoutNode, boolean mergingEnabled) {
        ModifierNode current = (ModifierNode) layoutNode.nodes.head;
        // The head's aggregate kind set shows whether any node in the chain has kind bit 8. If
        // not, the search is skipped, found stays null, and the null check below throws.
        int aggregate = current.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search: for (; current != null; current = current.child) {
                if ((current.kindSet & 8) != 0) {
                    // Each chain node with bit 8 is explored together with its delegates. The
                    // stack is allocated only when a node has two or more such delegates.
                    ModifierNode candidate = current;
                    MutableVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsModifierNode) {
                            found = candidate;
                            break search;
                        }
                        if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // The first matching delegate becomes the next candidate
                                    // directly, without using the stack. From the second one on,
                                    // the pending candidate and each further delegate are pushed,
                                    // to be taken later through DelegatableNodes.pop.
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Exactly one matching delegate: continue straight into it without
                            // popping.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Moves to the next pending node taken from the stack.
                        candidate = DelegatableNodes.pop(stack);
                    }
                }
                // Once nothing at or below current carries bit 8, the rest of the chain cannot
                // match, so the walk stops early.
                if ((current.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // The caller must only pass a layout node that has such a node. Otherwise this throws.
        Intrinsics.checkNotNull(found);
        ModifierNode outerNode = found.node;
        // The collapsed configuration must also be present, or this throws.
        SemanticsConfiguration config = layoutNode.getCollapsedSemantics();
        Intrinsics.checkNotNull(config);
        return new SemanticsNode(outerNode, mergingEnabled, layoutNode, config);
    }

    public static final void ScreenScaffold(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(55384411);
        // The only argument is navigator. The body is skipped when (dirty & 3) == 2, meaning bit 0
        // is clear and slot 0 is marked unchanged, and the composer is skipping.
        int dirty = (changed & 6) == 0 ? (composer.changed(navigator) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll behavior is built from a remembered top bar state and shared by the top
            // bar title and the content lambda.
            ScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(AppBars.rememberTopBarState(composer), composer, 2);
            ScrollState scrollState = (ScrollState) composer.consume(AppLocals.localScrollState);
            ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(1290571799, new TopBarTitle(scrollBehavior, 1), composer);
            ComposableLambda slot = ComposableLambdas.rememberComposableLambda(197936597, new ScaffoldSlot(scrollState, 4), composer);
            WindowInsetsHolder insetsHolder = InsetsHolders.current(composer);
            // Same sides as in SearchField.
            int sides = 0x10 | InsetsSides.HORIZONTAL;

            // The content lambda receives the scroll behavior, scroll state and navigator. The
            // insets restrict the system bars to those sides.
            Scaffolds.scaffold(null, topBar, null, slot, null, 0, 0L, 0L, new LimitedInsets(insetsHolder.systemBars, sides), ComposableLambdas.rememberComposableLambda(1975720684, new ScaffoldContent(scrollBehavior, scrollState, navigator, 3), composer), composer, 805309488, 245);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(navigator, changed, 3);
        }
    }

    /**
     * Shows only a top app bar with a fixed title, bound to the given scroll behavior.
     */
    public static final void LoadingIndicator(ScrollBehavior scrollBehavior, Composer composer, int changed) {
        composer.startRestartGroup(214707465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scrollBehavior) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda title = ScreenSingletons.title;
            WindowInsetsHolder insetsHolder = InsetsHolders.current(composer);
            int sides = 0x10 | InsetsSides.HORIZONTAL;
            // dirty << 21 moves scrollBehavior's slot 0 (bits 1 to 3) to slot 7 (bits 22 to 24),
            // its position among topAppBar's arguments. The mask drops every other bit.
            AppBars.topAppBar(title, null, null, null, 0.0f, new LimitedInsets(insetsHolder.systemBars, sides), null, scrollBehavior, composer, 6 | (dirty << 21 & 29360128), 94);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(changed, 2, scrollBehavior);
        }
    }

    /**
     * A top app bar with a fixed title. The navigation icon content gets onBack and the actions
     * content gets onAction.
     */
    public static final void ActionButtons(Function0 onBack, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1789741225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // This is the skip test with its sense inverted: the bar is composed unless both arguments
        // are unchanged and the composer is skipping.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            AppBars.topAppBar(ButtonLambdas.lambdaA, null, ComposableLambdas.rememberComposableLambda(-693396241, new NavigationIconContent(onBack, 2), composer), ComposableLambdas.rememberComposableLambda(1415084888, new ActionsContent(onAction, 0), composer), 0.0f, null, null, null, composer, 3462, 242);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(changed, 5, onBack, onAction);
        }
    }

    /**
     * A list item labelled with the apply_mode string. Clicking it uses a remembered custom
     * dialog, whose content receives a selection handler. That handler is built from the coroutine
     * scope, a loading dialog, the context, withLoading, a context action and navigator.
     */
    public static final void selectWithLoading(Navigator navigator, Function2 withLoading, Composer composer, int changed) {
        composer.startRestartGroup(-2146059365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(withLoading) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeValue = composer.rememberedValue();
            EmptyKey empty = Composers.EMPTY;
            CoroutineScope coroutineScope = ((ScopeHolder) (scopeValue == empty ? SharedHelpers.storeScopeHolder(Effects.createCompositionScope(composer), composer) : scopeValue)).coroutineScope;
            LoadingDialog loadingDialog = Dialogs.rememberLoadingDialog(null, composer, 0, 3);
            composer.startReplaceGroup(-622067379);
            // The context action is rebuilt only when the context instance changes.
            boolean contextChanged = composer.changedInstance(context);
            Object actionValue = composer.rememberedValue();
            if (contextChanged || actionValue == empty) {
                actionValue = new ContextAction(4, context);
                composer.updateRememberedValue(actionValue);
            }
            Function0 contextAction = (Function0) actionValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-622062544);
            // (dirty & 14) == 4 means navigator's slot reports changed. That, or a change in any
            // other captured input, rebuilds the handler so it never uses stale values.
            boolean inputsChanged = (dirty & 14) == 4 | (composer.changedInstance(coroutineScope) | composer.changedInstance(loadingDialog) | composer.changedInstance(context) | composer.changedInstance(withLoading) | composer.changed(contextAction));
            Object handlerValue = composer.rememberedValue();
            if (inputsChanged || handlerValue == empty) {
                SelectionHandler selectionHandler = new SelectionHandler(coroutineScope, loadingDialog, context, withLoading, contextAction, navigator, 2);
                composer.updateRememberedValue(selectionHandler);
                handlerValue = selectionHandler;
            }
            Function1 onSelected = (Function1) handlerValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1620077377);
            // The dialog content gets onSelected, so a choice made in the dialog goes to the
            // selection handler.
            CustomDialog dialog = Dialogs.rememberCustomDialog(ComposableLambdas.rememberComposableLambda(-1724984562, new InstallDialogContent(1, onSelected), composer), composer);
            composer.endGroup(false);
            String label = StringResources.stringResource(R.string.apply_mode, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            composer.startReplaceGroup(-622024655);
            boolean dialogChanged = composer.changedInstance(dialog);
            Object clickValue = composer.rememberedValue();
            // The click action captures the dialog and is recreated when the dialog instance
            // changes.
            if (dialogChanged || clickValue == empty) {
                clickValue = new ClickActions(dialog, 3);
                composer.updateRememberedValue(clickValue);
            }
            composer.endGroup(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(emptyModifier, false, null, (Function0) clickValue, 7);
            // The same label is handed to two LabelText lambdas with different first arguments,
            // placed in two different slots of the list item.
            ListItems.listItem(ComposableLambdas.rememberComposableLambda(1709708921, new LabelText(15, label), composer), clickableModifier, null, null, ComposableLambdas.rememberComposableLambda(1849004669, new LabelText(16, label), composer), null, null, 0.0f, 0.0f, composer, 24582, 492);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(changed, 7, navigator, withLoading);
        }
    }

    /**
     * Returns a text direction, not a selection. When the character at offset shares its line with
     * a neighbour before or after it, the bidi run direction there is used. Otherwise the
     * paragraph direction is used.
     */
    public static final ResolvedTextDirection selectWordAt(TextLayoutResult layoutResult, int offset) {
        TextLayoutInput layoutInput = layoutResult.layoutInput;

        // Empty text goes straight to the paragraph direction.
        if (layoutInput.text.text.length() != 0) {
            int line = layoutResult.getLineForOffset(offset);
            // For "ab" on one line, offset 2 is not 0 and lies on the same line as offset 1, so
            // the run direction is returned. An offset with no same-line neighbour falls back to
            // the paragraph direction.
            if ((offset != 0 && line == layoutResult.getLineForOffset(offset - 1)) || (offset != layoutInput.text.text.length() && line == layoutResult.getLineForOffset(offset + 1))) {
                return layoutResult.getBidiRunDirection(offset);
            }
        }
        return layoutResult.getParagraphDirection(offset);
    }

    // Returns the first index in [pos, limit) whose date-character status equals !invert, or limit.
    public static int findDateTokenEnd(String input, int pos, int limit, boolean invert) {
        while (pos < limit) {
            char c = input.charAt(pos);
            // Date characters are control characters other than tab, characters from DEL upward,
            // digits, ASCII letters and the colon. Everything else, such as space, comma, slash or
            // tab, is a delimiter. In "Jun, 05", a search from 0 with invert true stops at 3 (the
            // comma). A search from 3 with invert false stops at 5.
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return pos;
            }
            pos++;
        }
        return limit;
    }

    public static final float dimenToDp(int id, Composer composer) {
        // Converts a pixel dimension to dp by dividing by the current density. 48 px at density
        // 3.0 gives 16.
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getDimension(id) / ((Density) composer.consume(CompositionLocals.localDensity)).getDensity();
    }

    public static final long keyEventToChar(KeyEvent keyEvent) {

        // Only the key code is used. Meta state and action are ignored.
        return Keys.keyOf(keyEvent.getKeyCode());
    }
    public static final int mapKeyAction(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // ACTION_DOWN maps to 2, ACTION_UP to 1, and every other action to 0.
        return action != KeyEvent.ACTION_DOWN ? action != KeyEvent.ACTION_UP ? 0 : 1 : 2;
    }

    public static final KernelSUApplication getKsuApp() {
        KernelSUApplication kernelSUApplication = kernelSuApp;
        // Returns the stored application. If it was never assigned, this throws an
        // uninitialized-property exception naming ksuApp.
        if (kernelSUApplication != null) {
            return kernelSUApplication;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ksuApp");
        throw null;
    }

    public static final boolean equalInts(int first, int second) {
        return first == second;
    }

    public static final boolean equalValues(int first, int second) {
        return first == second;
    }

    /**
     * Reports the whole text field value to an input method: the full text, its selection, and
     * whether the text is single-line.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.annotatedString.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        // partialStartOffset -1 tells the input method the whole text is being reported, not a
        // changed part. partialEndOffset is set to the full text length.
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        // The selection is one packed value, unpacked into its start and end here.
        extractedText.selectionStart = TextRange.getStart(selection);
        extractedText.selectionEnd = TextRange.getEnd(selection);
        // FLAG_SINGLE_LINE is set only when the text has no newline.
        extractedText.flags = !StringSearch.contains(textFieldValue.annotatedString.text, '\n') ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extractedText;
    }

    /**
     * Same depth-first walk as createNodeInfo, but it stops only at a semantics node that merges
     * its descendants. It returns null when no such node exists instead of throwing.
     */
    public static final SemanticsModifierNode findTopNode(LayoutNode layoutNode) {
        ModifierNode current = (ModifierNode) layoutNode.nodes.head;
        int aggregate = current.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search: for (; current != null; current = current.child) {
                if ((current.kindSet & 8) != 0) {
                    ModifierNode candidate = current;
                    MutableVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsModifierNode) {
                            // A semantics node that does not merge is passed over. Because of the
                            // else-if below, its delegates are not explored, and the walk
                            // continues with the next pending node.
                            if (((SemanticsModifierNode) candidate).shouldMergeDescendants()) {
                                found = candidate;
                                break search;
                            }
                        } else if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = DelegatableNodes.pop(stack);
                    }
                }
                if ((current.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsModifierNode) found;
    }

    // Collects logs and device state into the cache directory and packs them into one archive.
    public static final File createBugReport(Context context) {
        // Stages every piece in cacheDir/bugreport, archives that directory into one file in
        // cacheDir, then deletes the staging directory.
        try {
            File bugreportDir = new File(context.getCacheDir(), "bugreport");
            bugreportDir.mkdirs();
            File dmesgFile = new File(bugreportDir, "dmesg.txt");
            File logcatFile = new File(bugreportDir, "logcat.txt");
            File tombstonesFile = new File(bugreportDir, "tombstones.tar.gz");
            File dropboxFile = new File(bugreportDir, "dropbox.tar.gz");
            File pstoreFile = new File(bugreportDir, "pstore.tar.gz");
            File diagFile = new File(bugreportDir, "diag.tar.gz");
            File oplusFile = new File(bugreportDir, "opuls.tar.gz");
            File bootlogFile = new File(bugreportDir, "bootlog.tar.gz");
            File mountsFile = new File(bugreportDir, "mounts.txt");
            File filesystemsFile = new File(bugreportDir, "filesystems.txt");
            File adbTreeFile = new File(bugreportDir, "adb_tree.txt");
            File adbDetailsFile = new File(bugreportDir, "adb_details.txt");
            File ksuSizeFile = new File(bugreportDir, "ksu_size.txt");
            File packagesFile = new File(bugreportDir, "packages.txt");
            File propsFile = new File(bugreportDir, "props.txt");
            File allowlistFile = new File(bugreportDir, "allowlist.bin");
            File procModulesFile = new File(bugreportDir, "proc_modules.txt");
            File bootConfigFile = new File(bugreportDir, "boot_config.txt");
            File defconfigFile = new File(bugreportDir, "defconfig.gz");
            // One root shell runs every command, each in its own job. The return value of exec is
            // discarded, so a command that fails, for example on a path missing from the device,
            // does not stop the later ones.
            RootShell shell = ShellProvider.rootShell;
            CommandJob dmesgJob = new CommandJob(shell);
            // Output is written by shell redirection in the root shell, not through Java I/O.
            dmesgJob.add("dmesg > " + dmesgFile.getAbsolutePath());
            dmesgJob.exec();
            CommandJob logcatJob = new CommandJob(shell);
            logcatJob.add("logcat -d > " + logcatFile.getAbsolutePath());
            logcatJob.exec();
            CommandJob tombstonesJob = new CommandJob(shell);
            // Each tar -C enters the source directory and archives its contents (.), so archive
            // paths are relative rather than absolute.
            tombstonesJob.add("tar -czf " + tombstonesFile.getAbsolutePath() + " -C /data/tombstones .");
            tombstonesJob.exec();
            CommandJob dropboxJob = new CommandJob(shell);
            dropboxJob.add("tar -czf " + dropboxFile.getAbsolutePath() + " -C /data/system/dropbox .");
            dropboxJob.exec();
            CommandJob pstoreJob = new CommandJob(shell);
            pstoreJob.add("tar -czf " + pstoreFile.getAbsolutePath() + " -C /sys/fs/pstore .");
            pstoreJob.exec();
            CommandJob diagJob = new CommandJob(shell);
            // The --exclude option leaves that one file out of the diag archive.
            diagJob.add("tar -czf " + diagFile.getAbsolutePath() + " -C /data/vendor/diag . --exclude=./minidump.gz");
            diagJob.exec();
            CommandJob oplusJob = new CommandJob(shell);
            oplusJob.add("tar -czf " + oplusFile.getAbsolutePath() + " -C /mnt/oplus/op2/media/log/boot_log/ .");
            oplusJob.exec();
            CommandJob bootlogJob = new CommandJob(shell);
            bootlogJob.add("tar -czf " + bootlogFile.getAbsolutePath() + " -C /data/adb/ksu/log .");
            bootlogJob.exec();
            CommandJob mountsJob = new CommandJob(shell);
            mountsJob.add("cat /proc/1/mountinfo > " + mountsFile.getAbsolutePath());
            mountsJob.exec();
            CommandJob filesystemsJob = new CommandJob(shell);
            filesystemsJob.add("cat /proc/filesystems > " + filesystemsFile.getAbsolutePath());
            filesystemsJob.exec();
            CommandJob adbTreeJob = new CommandJob(shell);
            adbTreeJob.add("busybox tree /data/adb > " + adbTreeFile.getAbsolutePath());
            adbTreeJob.exec();
            CommandJob adbDetailsJob = new CommandJob(shell);
            adbDetailsJob.add("ls -alRZ /data/adb > " + adbDetailsFile.getAbsolutePath());
            adbDetailsJob.exec();
            CommandJob ksuSizeJob = new CommandJob(shell);
            ksuSizeJob.add("du -sh /data/adb/ksu/* > " + ksuSizeFile.getAbsolutePath());
            ksuSizeJob.exec();
            CommandJob packagesJob = new CommandJob(shell);
            packagesJob.add("cp /data/system/packages.list " + packagesFile.getAbsolutePath());
            packagesJob.exec();
            CommandJob propsJob = new CommandJob(shell);
            propsJob.add("getprop > " + propsFile.getAbsolutePath());
            propsJob.exec();
            CommandJob allowlistJob = new CommandJob(shell);
            allowlistJob.add("cp /data/adb/ksu/.allowlist " + allowlistFile.getAbsolutePath());
            allowlistJob.exec();
            CommandJob procModulesJob = new CommandJob(shell);
            procModulesJob.add("cp /proc/modules " + procModulesFile.getAbsolutePath());
            procModulesJob.exec();
            CommandJob bootConfigJob = new CommandJob(shell);
            bootConfigJob.add("cp /proc/bootconfig " + bootConfigFile.getAbsolutePath());
            bootConfigJob.exec();
            CommandJob defconfigJob = new CommandJob(shell);
            defconfigJob.add("cp /proc/config.gz " + defconfigFile.getAbsolutePath());
            defconfigJob.exec();
            // The current SELinux mode, as printed by getenforce, goes into basic.txt.
            String selinuxMode = ShellCommands.fastCmd(shell, "getenforce");
            File basicFile = new File(bugreportDir, "basic.txt");
            // basic.txt is written through Java I/O, holding Build fields, uname data, the manager
            // version, and values from Natives.
            PrintWriter writer = new PrintWriter(new FileWriter(basicFile));
            try {
                writer.println("Kernel: " + System.getProperty("os.version"));
                writer.println("BRAND: " + Build.BRAND);
                writer.println("MODEL: " + Build.MODEL);
                writer.println("PRODUCT: " + Build.PRODUCT);
                writer.println("MANUFACTURER: " + Build.MANUFACTURER);
                writer.println("ANDROID: " + Build.VERSION.RELEASE);
                writer.println("SDK: " + Build.VERSION.SDK_INT);
                writer.println("PREVIEW_SDK: " + Build.VERSION.PREVIEW_SDK_INT);
                writer.println("FINGERPRINT: " + Build.FINGERPRINT);
                writer.println("DEVICE: " + Build.DEVICE);
                writer.println("Manager: " + AppInfo.managerVersion(context));
                writer.println("SELinux: ".concat(selinuxMode));
                StructUtsname utsname = Os.uname();
                writer.println("KernelRelease: " + utsname.release);
                writer.println("KernelVersion: " + utsname.version);
                writer.println("Machine: " + utsname.machine);
                writer.println("Nodename: " + utsname.nodename);
                writer.println("Sysname: " + utsname.sysname);
                Natives natives = Natives.INSTANCE;
                writer.println("KernelSU: " + natives.getVersion());
                writer.println("SafeMode: " + natives.isSafeMode());
                writer.println("LKM: " + natives.isLkmMode());
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    Closeables.closeFinally(writer, error);
                }
            }
            // Normal path: the writer is closed here, after all lines have been written.
            Closeables.closeFinally(writer, null);
            FileUtils.writeText(new File(bugreportDir, "modules.json"), ModuleManager.listModules());
            // The name has minute precision: year-month-day, then hour and minute, joined by
            // underscores. Two reports made in the same minute get the same file name.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH_mm");
            String timestamp = LocalDateTime.now().format(formatter);
            // The archive is placed in cacheDir, outside the staging directory. It therefore is
            // not packed into itself and survives the rm -rf below.
            File archiveFile = new File(context.getCacheDir(), "KernelSU_Next_bugreport_" + timestamp + ".tar.gz");
            CommandJob archiveJob = new CommandJob(shell);
            archiveJob.add("tar czf " + archiveFile.getAbsolutePath() + " -C " + bugreportDir.getAbsolutePath() + " .");
            archiveJob.exec();
            CommandJob cleanupJob = new CommandJob(shell);
            // Must run after the archive job. Deleting the staging directory first would leave
            // nothing to pack.
            cleanupJob.add("rm -rf " + bugreportDir.getAbsolutePath());
            cleanupJob.exec();
            CommandJob chmodJob = new CommandJob(shell);
            // Mode 0644 makes the archive readable by all users and writable only by its owner.
            chmodJob.add("chmod 0644 " + archiveFile.getAbsolutePath());
            chmodJob.exec();
            return archiveFile;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves this method unchanged as the original throwable,
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is. Declaring a RuntimeException return type lets callers write throw
        // sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
