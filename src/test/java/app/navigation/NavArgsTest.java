/*
 * Checks that navigation argument classes compare, hash and print by their field values. Two
 * instances built from equal data are interchangeable, and a change in any field makes them
 * differ.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.pm.PackageInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.install.FlashIt;
import app.model.TemplateInfo;
import app.profile.ui.AppEntry;

@RunWith(RobolectricTestRunner.class)
public class NavArgsTest {
    @Test
    public void equalityAndHashFollowTheFields() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example";
        // A separate AppEntry with the same label and package info counts as equal, so AppEntry
        // equality also goes by value; changing only the label breaks it.
        AppProfileScreenNavArgs app = new AppProfileScreenNavArgs(new AppEntry("Example", info));
        assertEquals(app, new AppProfileScreenNavArgs(new AppEntry("Example", info)));
        assertEquals(app.hashCode(), new AppProfileScreenNavArgs(new AppEntry("Example", info)).hashCode());
        assertNotEquals(app, new AppProfileScreenNavArgs(new AppEntry("Other", info)));

        TemplateInfo template = new TemplateInfo("t1", "Template");
        TemplateEditorScreenNavArgs editor = new TemplateEditorScreenNavArgs(template, true);
        assertEquals(editor, new TemplateEditorScreenNavArgs(new TemplateInfo("t1", "Template"), true));
        assertNotEquals(editor, new TemplateEditorScreenNavArgs(template, false));
        // Flipping the boolean must change the hash as well as equality.
        assertNotEquals(editor.hashCode(), new TemplateEditorScreenNavArgs(template, false).hashCode());

        assertEquals(new FlashScreenNavArgs(new FlashIt(Uri.parse("file:///m.zip"))), new FlashScreenNavArgs(new FlashIt(Uri.parse("file:///m.zip"))));
        assertNotEquals(new FlashScreenNavArgs(new FlashIt(Uri.parse("file:///m.zip"))), new FlashScreenNavArgs(new FlashIt(Uri.parse("file:///n.zip"))));
        ExecuteModuleActionScreenNavArgs action = new ExecuteModuleActionScreenNavArgs("mod");
        assertEquals(action, new ExecuteModuleActionScreenNavArgs("mod"));
        assertNotEquals(action, new ExecuteModuleActionScreenNavArgs("other"));
        // toString uses the destination-style name rather than the class's own name, with the
        // module id in parentheses.
        assertEquals("ExecuteModuleActionScreenDestinationNavArgs(moduleId=mod)", action.toString());
    }
}
