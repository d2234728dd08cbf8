// Stands in for HMS Push (com.huawei.hms.push.HmsMessaging): topic subscriptions are kept on the device.
package messaging;

import android.content.Context;

import java.util.regex.Pattern;

import taskimpl.TaskImpl;

public final class PushSubscriber {
    public static final Pattern TOPIC_PATTERN = Pattern.compile("[\\u4e00-\\u9fa5\\w-_.~%]{1,900}");

    private final Context context;

    public PushSubscriber(Context context) {
        this.context = context.getApplicationContext();
    }

    public tasks.Task2 subscribe(String topic) {
        TaskImpl task = new TaskImpl();
        if (topic == null || !TOPIC_PATTERN.matcher(topic).matches()) {
            task.setException(new IllegalArgumentException("topic is invalid"));
        } else {
            context.getSharedPreferences("push_topics", 0).edit().putBoolean(topic, true).apply();
            task.setResult(null);
        }
        return task;
    }
}
