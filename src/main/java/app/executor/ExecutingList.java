package app.executor;

import A1.AddTask;

import java.util.AbstractList;
import java.util.concurrent.Executor;

/**
 * A list which executes anything added via add(). This is not exactly a List because of get(), set() and remove(),
 * which always return null.
 */
public abstract class ExecutingList<T> extends AbstractList<T> {

	public final Executor executor;

	/**
	 * @param executor the executor to execute the stuff added in this list with
	 */
	public ExecutingList(Executor executor) {
		this.executor = executor;
	}

	public abstract void process(T item);

	@Override
	public final void add(int index, T element) {
		// The index is ignored. AbstractList.add(e) routes here, so every add hands the element to
		// the executor and returns without waiting for it.
		executor.execute(new AddTask(this, 6, element));
	}

	@Override
	public final T get(int index) {
		return null;
	}

	@Override
	public final T set(int index, T element) {
		return null;
	}

	@Override
	public final T remove(int index) {
		return null;
	}
}
