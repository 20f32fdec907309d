/*
 * Each invoke makes a new instance through h, sharing ref, text, title and output, and steps it
 * with k. The first step of k (label 0) moves label to 1, stores a new Module on ref and starts
 * KsuCli.runModuleAction with this object as its continuation. A SUSPENDED answer is passed back
 * so the caller waits, and a later call of k with label 1 just returns the result it is given.
 * onLine fills both callback slots, so every line reaches the same buffer.
 */
package install;

import core.KsuCli;

import modules.Module;

/**
 * A text screen's loading (a LaunchedEffect): runs the module action named by the title, its
 * output lines collected into the text and shown as they come.
 */
public final class LoadContentEffect extends c3.i_2 implements function.Function2 {
    public final intrinsics.MutableRef ref;
    public final runtime.MutableState text;
    public final String title;
    public final StringBuilder output;
    public int label;

    public LoadContentEffect(intrinsics.MutableRef ref, navigation.Navigator navigator, runtime.MutableState text, String title, StringBuilder output, Object completion) {
        super(2, (a3.c_2) completion);
        this.ref = ref;
        this.text = text;
        this.title = title;
        this.output = output;
    }

    @Override
    public a3.c_2 h(a3.c_2 completion, Object value) {
        return new LoadContentEffect(ref, null, text, title, output, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadContentEffect) h((a3.c_2) completion, scope)).k(W2.o_2.a);
    }

    /** An output line goes into the collected output, which the text shows. */
    public static j3.c_2 onLine(StringBuilder output, O.a0_2 text) {
        // Each line is appended to output with a newline, and then text is set to the whole
        // buffer, so the shown text only grows: lines a then b show "a" and then "a", newline,
        // "b".
        return line -> {
            output.append(line).append('\n');
            text.setValue(output.toString());
            return W2.o_2.a;
        };
    }

    @Override
    public Object k(Object result) {
        V1.b_2.E(result);
        if (label == 0) {
            // Label moves to 1 before the call, so resuming after SUSPENDED never starts the
            // action a second time.
            label = 1;
            j3.c_2 onLine = onLine(output, text);
            // The title serves as both id and name; the flags are enabled true, hasAction true and
            // hasWebUi false, in the order of Module's constructor.
            ref.d = new Module(title, title, true, true, false);
            Object done = KsuCli.runModuleAction(ref.d, onLine, onLine, null, null, null, null, null, null, null, null, null, this);
            if (done == c3.c_2.SUSPENDED) {
                return done;
            }
            result = done;
        }
        return result;
    }
}
