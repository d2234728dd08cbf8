// Stands in for HMS Core's task library (com.huawei.hmf.tasks): a result that arrives later.
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public abstract class Task2 {
    public static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract Task2 addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract Task2 addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task2 addOnCompleteListener(Executor executor, OnCompleteListener listener);

    public Task2 addOnSuccessListener(OnSuccessListener listener) {
        return addOnSuccessListener(MAIN, listener);
    }

    public Task2 addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(MAIN, listener);
    }

    public Task2 addOnCompleteListener(OnCompleteListener listener) {
        return addOnCompleteListener(MAIN, listener);
    }
}
