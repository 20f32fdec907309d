/*
 * Keeps the editable name in composer state, seeded from template.name. back pops the stack, and
 * save stores a TemplateInfo with the original id and the edited name through KsuCli.saveTemplate,
 * then passes the result of that call to navigateBack. A disposable effect is registered with a
 * CallbackFunction over the result navigator's entry.
 */
package app.install;

import app.kernelsu.helper.KernelSuUtils;
import app.model.TemplateInfo;
import app.sync.CallbackFunction;

import core.KsuCli;

import component.Texts;

/**
 * The template editor: the template, its name editable, with back and save (not while read only).
 * Saving reports its success to the screen that opened it; leaving without saving reports canceled.
 */
public final class TemplateEditors {
    private TemplateEditors() {
    }

    public static void TemplateEditor(v2.f_2 resultNavigator, TemplateInfo template, boolean readOnly, O.p_2 composer, int changed) {
        composer.startRestartGroup(-1599394093);
        runtime.Effects.disposableEffect(W2.o_2.a, new CallbackFunction(resultNavigator.entry, 13, resultNavigator), composer);
        Object nameValue = composer.G();
        if (nameValue == O.l_2.a) {
            nameValue = new O.MutableState(template.name);
            composer.b0(nameValue);
        }
        O.a0_2 name = (O.a0_2) nameValue;
        // back leaves through popBackStack and sends no result.
        function.Function0 back = () -> {
            resultNavigator.controller.popBackStack();
            return W2.o_2.a;
        };
        function.Function0 save = () -> {
            // The id always comes from the original template, so only the name can change. The
            // value returned by saveTemplate is what gets sent back.
            resultNavigator.navigateBack(KsuCli.saveTemplate(new TemplateInfo(template.id, (String) name.getValue())));
            return W2.o_2.a;
        };
        // In read-only mode the save slot also gets back, so both buttons only leave the screen.
        KernelSuUtils.ActionButtons(back, readOnly ? back : save, (runtime.Composer) composer, 0);
        Texts.text(template.id, null, composer);
        // Read-only mode shows the original name instead of the state, and offers no field for
        // edits.
        if (readOnly) {
            Texts.text(template.name, null, composer);
        } else {
            material.TextFields.textField((String) name.getValue(), value -> {
                name.setValue(value);
                return W2.o_2.a;
            }, "Name", composer);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original template, so edits live only in the name state.
            scope.block = new ContentInvoker(resultNavigator, template, readOnly, changed);
        }
    }
}
