// Shell library stand-in: the Runnable that hands an added element to ExecutingList.process.
package A1;

import app.executor.ExecutingList;

public class AddTask implements Runnable {
    public final Object target;
    public final Object element;

    public AddTask(Object target, int kind, Object element) {
        this.target = target;
        this.element = element;
    }

    @Override
    public void run() {
        ((ExecutingList) target).process(element);
    }
}
