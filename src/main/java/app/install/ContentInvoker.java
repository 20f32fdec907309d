/*
 * Lets a composable call be made again later by storing its arguments and its changed flags. f
 * casts the stored fields back to the types the constructor took and forwards them with the
 * composer it receives.
 */
package app.install;

import state.DrawerState;

import app.model.TemplateInfo;

/**
 * Replays one of two composable calls with saved arguments. Kind 0 expects a DrawerState and a
 * j3.c_2 callback, and kind 1 expects a v2.f_2 and a TemplateInfo.
 */
public final class ContentInvoker implements j3.e_2 {
    public final int kind;
    /**
     * Holds a DrawerState for kind 0 and a v2.f_2 for kind 1.
     */
    public final Object owner;
    /**
     * Holds a j3.c_2 for kind 0 and a TemplateInfo for kind 1.
     */
    public final Object callback;
    public final boolean enabled;
    /**
     * Changed flags of the original call. Before reuse, f sets bit 0 and passes the result through
     * O.d_2.Y.
     */
    public final int flags;

    public ContentInvoker(DrawerState drawerState, boolean enabled, j3.c_2 function1, int flags) {
        this.kind = 0;
        this.owner = drawerState;
        this.enabled = enabled;
        this.callback = function1;
        this.flags = flags;
    }

    public ContentInvoker(v2.f_2 owner, TemplateInfo template, boolean enabled, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.callback = template;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // Setting bit 0 first turns stored flags of 4 into 5 before O.d_2.Y derives the
                // changed value.
                int changed = O.d_2.Y(this.flags | 1);
                ProfileEditors.SuperuserSwitch((DrawerState) this.owner, this.enabled, (j3.c_2) this.callback, composer, changed);
                return W2.o_2.a;
            // Any kind other than 0 is handled as kind 1.
            default:
                O.p_2 composer2 = (O.p_2) obj;
                int changed2 = O.d_2.Y(this.flags | 1);
                TemplateEditors.TemplateEditor((v2.f_2) this.owner, (TemplateInfo) this.callback, this.enabled, composer2, changed2);
                return W2.o_2.a;
        }
    }
}
