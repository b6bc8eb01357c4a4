package com.quavivel.ws.stub;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

// The wire form that UserSettingResource names; no code reads or writes its fields yet.
@XmlRootElement(name = "userSetting")
public class UserSettingStub implements Serializable
{
    private static final long serialVersionUID = 1L;
}
