// Stands in for HMS Core's task library (com.huawei.hmf.tasks): a task completed once with a result or an exception; listeners added later run at once.
package taskimpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.tasks.OnCompleteListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;

public class TaskImpl extends tasks.Task {
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public Exception exception;
    private final List<ExecutorBoundListener> listeners = new ArrayList<>();

    @Override
    public boolean isComplete() {
        synchronized (lock) { return complete; }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) { return complete && exception == null; }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) { return exception; }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) return;
            complete = true;
            result = value;
            lock.notifyAll();
        }
        onComplete();
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) return;
            complete = true;
            exception = e;
            lock.notifyAll();
        }
        onComplete();
    }

    // Runs every listener once the task is complete.
    public void onComplete() {
        List<ExecutorBoundListener> pending;
        synchronized (lock) {
            if (!complete) return;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ExecutorBoundListener l : pending) l.dispatch(this);
    }

    public TaskImpl addListener(ExecutorBoundListener listener) {
        synchronized (lock) { listeners.add(listener); }
        onComplete();
        return this;
    }

    @Override
    public TaskImpl addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        return addListener(new ExecutorBoundListener(executor, listener));
    }

    @Override
    public TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return addOnCompleteListener(executor, t -> { if (t.isSuccessful()) listener.onSuccess(t.getResult()); });
    }

    @Override
    public TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener) {
        return addOnCompleteListener(executor, t -> { if (!t.isSuccessful()) listener.onFailure(t.getException()); });
    }
}
