// Stand-in for HMS Push: com.huawei.hms.aaid.entity.TokenReq (token request fields).
package com.huawei.hms.aaid.entity;

public class TokenReq {
    private String packageName, appId, scope, projectId, subjectId;
    private boolean multiSender, firstTime;

    public void setPackageName(String v) { packageName = v; }

    public void setAppId(String v) { appId = v; }

    public void setScope(String v) { scope = v; }

    public void setProjectId(String v) { projectId = v; }

    public void setSubjectId(String v) { subjectId = v; }

    public void setMultiSender(boolean v) { multiSender = v; }

    public void setFirstTime(boolean v) { firstTime = v; }
}
