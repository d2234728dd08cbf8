// Stand-in for HMS Push's self-show message (PushSelfShowMessage): fields parsed from the push JSON.
package support;

import org.json.JSONObject;

public class PushMessage {
    public String groupKey, content, dispPkgName, cmd, notifyTitle, notifyIcon, notifyIconUrl, url, intentUri;
    public String bigTitle, bigContent, tag, ticker, data, channelId, token, activePeriod, appPackageName;
    public int style, autoCancel, visibility, notifyId;
    private String msgId;

    public String getMsgId() { return msgId; }

    public void parseHeader(JSONObject body) {
        msgId = body.optString("msgId");
        activePeriod = body.optString("ap");
    }

    public boolean parseContent(JSONObject msgContent) {
        cmd = msgContent.optString("cmd");
        content = msgContent.optString("content");
        notifyTitle = msgContent.optString("notifyTitle");
        notifyIcon = msgContent.optString("notifyIcon");
        channelId = msgContent.optString("channelId");
        return !cmd.isEmpty();
    }

    public void parseNotifyStyle(JSONObject msgContent) {
        JSONObject detail = msgContent.optJSONObject("notifyDetail");
        if (detail == null) return;
        style = detail.optInt("style", style);
        bigTitle = detail.optString("bigTitle");
        bigContent = detail.optString("bigContent");
    }

    public boolean parseParam(JSONObject msgContent) {
        JSONObject param = msgContent.optJSONObject("param");
        if (param == null) return false;
        appPackageName = param.optString("appPackageName");
        intentUri = param.optString("intentUri");
        url = param.optString("url");
        autoCancel = param.optInt("autoClear", autoCancel);
        return true;
    }
}
