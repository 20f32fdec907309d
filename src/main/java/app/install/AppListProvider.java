/*
 * Backs three view-model actions, chosen by kind. Kind 0 clears searchText. Kind 1 sorts the
 * static allApps list with an EntryComparator and a default-locale collator comparator, sets
 * refreshing to false and returns the sorted list. Every other kind filters appList by the current
 * query. An entry passes the text filter when its label, its package name or a pinyin spelling of
 * its label passes s3.f_2.e0 against the query; it then stays only if its uid is the shell uid,
 * showSystemApps is true, or FLAG_SYSTEM is clear. The HanziToPinyin converter is static shared
 * state, created on first need under a class lock.
 */
package app.install;

import android.content.pm.ApplicationInfo;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.profile.ui.AppEntry;
import app.profile.ui.AppSearchViewModel;
import app.profile.ui.CollatorComparator;
import app.profile.ui.EntryComparator;

import app.util.HanziToPinyin;
import app.util.PinyinToken;

import j3.Function0;

public final class AppListProvider implements Function0 {
    /**
     * Any value other than 0 or 1, negative ones included, takes the filtering branch of invoke.
     */
    public final int kind;
    public final AppSearchViewModel viewModel;

    public AppListProvider(AppSearchViewModel appSearchViewModel, int kind) {
        this.kind = kind;
        this.viewModel = appSearchViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
                this.viewModel.searchText.setValue("");
                return W2.o_2.a;
            }
        case 1: {
                // EntryComparator(0) and the collator comparator are both handed to Z2.b_2, and
                // that single comparator is what X2.l_2.j0 receives along with the list.
                EntryComparator comparator = new EntryComparator(0);
                // The collator is fetched for Locale.getDefault() on every call, so the label
                // order follows a language change the next time this branch runs.
                Collator collator = Collator.getInstance(Locale.getDefault());
                k3.k_2.e(collator, "getInstance(...)");
                CollatorComparator comparator2 = new CollatorComparator(collator, 1);
                Z2.b_2 comparator3 = new Z2.b_2(comparator, comparator2);
                // Reads the static AppSearchViewModel.allApps rather than this view model's
                // appList, so this branch works from the shared list.
                List<AppEntry> sorted = X2.l_2.j0((List) AppSearchViewModel.allApps.getValue(), comparator3);
                // refreshing is set to false only after the sort call returns; if that call
                // throws, the flag keeps its old value.
                this.viewModel.refreshing.setValue(Boolean.FALSE);
                return sorted;
            }
        default: {
                // Filters this instance's appList in its own order, and both passes below keep
                // that order.
                Iterable apps = (List) this.viewModel.appList.getValue();
                ArrayList matching = new ArrayList<>();
                Iterator it = apps.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    AppEntry entry = (AppEntry) element;
                    // The pinyin route runs only when both direct checks fail, so the converter is
                    // created at the first miss and never when every entry matches directly;
                    // getQuery is called again for each check.
                    if (!s3.f_2.e0(entry.label, this.viewModel.getQuery(), true)
                            && !s3.f_2.e0(entry.getPackageName(), this.viewModel.getQuery(), true)) {
                        HanziToPinyin hanzi;
                        // Lazily create the shared converter, enabled only when a Chinese collator exists.
                        created: {
                            // The lock covers both the read and the store, so concurrent callers
                            // that find no instance do not each build one.
                            synchronized (HanziToPinyin.class) {
                                hanzi = HanziToPinyin.instance;
                                if (hanzi == null) {
                                    // Any available collator locale equal to Locale.CHINA, or
                                    // whose language contains "zh", enables conversion; the
                                    // labeled break skips the fallback below with hanzi already
                                    // set.
                                    for (Locale locale : Collator.getAvailableLocales()) {
                                        if (locale.equals(Locale.CHINA) || locale.getLanguage().contains("zh")) {
                                            hanzi = new HanziToPinyin(true);
                                            HanziToPinyin.instance = hanzi;
                                            break created;
                                        }
                                    }
                                    // Without such a collator, conversion is still enabled when
                                    // the default locale is Locale.CHINA.
                                    if (HanziToPinyin.instance == null && Locale.CHINA.equals(Locale.getDefault())) {
                                        hanzi = new HanziToPinyin(true);
                                        HanziToPinyin.instance = hanzi;
                                    } else {
                                        Log.w("HanziToPinyin",
                                                "There is no Chinese collator, HanziToPinyin is disabled");
                                        // A disabled instance is stored as well, so later calls
                                        // reuse it instead of scanning the locales again.
                                        hanzi = new HanziToPinyin(false);
                                        HanziToPinyin.instance = hanzi;
                                    }
                                }
                            }
                        }
                        // Match the query against the pinyin spelling of the label as well.
                        String label = entry.label;
                        String pinyin;
                        if (label == null) {
                            pinyin = null;
                        } else {
                            StringBuilder result = new StringBuilder();
                            ArrayList tokens = new ArrayList<>();
                            // A disabled converter or an empty label leaves tokens empty, so the
                            // joined result is an empty string.
                            if (hanzi.enabled && !TextUtils.isEmpty(label)) {
                                int length = label.length();
                                StringBuilder pending = new StringBuilder();
                                // tokenType records the type of the characters collected in
                                // pending; it starts at 1, the type used for characters below
                                // U+0100.
                                int tokenType = 1;
                                for (int index = 0; index < length; index++) {
                                    char ch = label.charAt(index);
                                    // Spaces are never appended; they only hand a non-empty
                                    // pending buffer to addToken and leave tokenType as it was.
                                    if (ch == ' ') {
                                        if (pending.length() > 0) {
                                            HanziToPinyin.addToken(pending, tokens, tokenType);
                                        }
                                    } else if (ch < '\u0100') {
                                        if (tokenType != 1 && pending.length() > 0) {
                                            HanziToPinyin.addToken(pending, tokens, tokenType);
                                        }
                                        pending.append(ch);
                                        tokenType = 1;
                                    } else {
                                        // Every other character becomes its own token whose source
                                        // is that single character; its type and target are set in
                                        // the block below.
                                        PinyinToken token = new PinyinToken();
                                        String source = Character.toString(ch);
                                        token.source = source;
                                        converted: {
                                            if (ch < '\u0100') {
                                                token.type = 1;
                                                token.target = source;
                                            } else {
                                                Collator collator = HanziToPinyin.collator;
                                                // A character that sorts before the first boundary
                                                // string becomes type 3 with itself as target; one
                                                // that sorts equal to it maps straight to table
                                                // offset 0.
                                                int compare = collator.compare(source, "\u963f");
                                                if (compare >= 0) {
                                                    int offset;
                                                    if (compare == 0) {
                                                        token.type = 2;
                                                        offset = 0;
                                                    } else {
                                                        // Characters after the second boundary are type 3
                                                        // and leave the block at once; one equal to it maps
                                                        // to offset 423, and anything between gets -1, which
                                                        // forces the search.
                                                        compare = collator.compare(source, "\u9fff");
                                                        if (compare > 0) {
                                                            token.type = 3;
                                                            token.target = source;
                                                            break converted;
                                                        }
                                                        if (compare == 0) {
                                                            token.type = 2;
                                                            offset = 423;
                                                        } else {
                                                            offset = -1;
                                                        }
                                                    }
                                                    token.type = 2;
                                                    if (offset < 0) {
                                                        // Binary search for the closest leading character.
                                                        int high = 423;
                                                        int low = 0;
                                                        while (low <= high) {
                                                            offset = (low + high) / 2;
                                                            compare = collator.compare(source,
                                                                    Character.toString(HanziToPinyin.firstChars[offset]));
                                                            if (compare == 0) {
                                                                break;
                                                            }
                                                            if (compare > 0) {
                                                                low = offset + 1;
                                                                continue;
                                                            }
                                                            high = offset - 1;
                                                        }
                                                    }
                                                    // Steps back when the last probe sorted after
                                                    // source, so offset lands on the greatest entry at
                                                    // or before it; a character between entries 10 and
                                                    // 11 ends either at 10 with compare above 0 or at 11
                                                    // with compare below 0, and both give 10.
                                                    if (compare < 0) {
                                                        offset--;
                                                    }
                                                    // Copies the bytes of pinyins[offset] as characters
                                                    // until a zero byte or the end of the array,
                                                    // whichever comes first.
                                                    StringBuilder spelling = new StringBuilder();
                                                    int position = 0;
                                                    while (true) {
                                                        byte[] bytes = HanziToPinyin.pinyins[offset];
                                                        if (position >= bytes.length) {
                                                            break;
                                                        }
                                                        byte value = bytes[position];
                                                        if (value == 0) {
                                                            break;
                                                        }
                                                        spelling.append((char) value);
                                                        position++;
                                                    }
                                                    // An empty spelling falls back to type 3, with the
                                                    // original character as target.
                                                    if (TextUtils.isEmpty(token.target = spelling.toString())) {
                                                        token.type = 3;
                                                        token.target = token.source;
                                                    }
                                                } else {
                                                    token.type = 3;
                                                    token.target = source;
                                                }
                                            }
                                        }
                                        int type = token.type;
                                        // A type 2 token stands alone: any pending run goes to
                                        // addToken first so the token list keeps the label's
                                        // order, then the token itself is added.
                                        if (type == 2) {
                                            if (pending.length() > 0) {
                                                HanziToPinyin.addToken(pending, tokens, tokenType);
                                            }
                                            tokens.add(token);
                                            tokenType = 2;
                                        } else {
                                            // Type 3 characters are buffered like Latin ones, and
                                            // a change of type first hands the buffered run to
                                            // addToken.
                                            if (tokenType != type && pending.length() > 0) {
                                                HanziToPinyin.addToken(pending, tokens, tokenType);
                                            }
                                            tokenType = token.type;
                                            pending.append(ch);
                                        }
                                    }
                                }
                                // Hands the run left at the end of the label to addToken.
                                if (pending.length() > 0) {
                                    HanziToPinyin.addToken(pending, tokens, tokenType);
                                }
                            }
                            // The targets are joined in token order, and toLowerCase() lowercases
                            // the joined string using the default locale.
                            for (PinyinToken token : (ArrayList<PinyinToken>) tokens) {
                                result.append(token.target);
                            }
                            pinyin = result.toString().toLowerCase();
                        }
                        k3.k_2.e(pinyin, "toPinyinString(...)");
                        // If the pinyin string fails too, continue skips the add below, so an
                        // entry is kept when any one of the three checks passes.
                        if (!s3.f_2.e0(pinyin, this.viewModel.getQuery(), true)) {
                            continue;
                        }
                    }
                    matching.add(element);
                }
                // The second pass applies the system-app rule only to entries that passed the text
                // checks.
                ArrayList visible = new ArrayList<>();
                Iterator it3 = matching.iterator();
                while (it3.hasNext()) {
                    Object element2 = it3.next();
                    AppEntry entry2 = (AppEntry) element2;
                    ApplicationInfo applicationInfo2 = entry2.packageInfo.applicationInfo;
                    k3.k_2.c(applicationInfo2);
                    // Entries of the shell uid always pass. Otherwise, when showSystemApps is false,
                    // entries with FLAG_SYSTEM set in flags are dropped.
                    if (applicationInfo2.uid != Process.SHELL_UID && !((Boolean) this.viewModel.showSystemApps.getValue()).booleanValue()) {
                        ApplicationInfo applicationInfo3 = entry2.packageInfo.applicationInfo;
                        k3.k_2.c(applicationInfo3);
                        if ((applicationInfo3.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                            continue;
                        }
                    }
                    visible.add(element2);
                }
                // Returns a new list; appList itself is left unchanged.
                return visible;
            }
        }
    }
}
