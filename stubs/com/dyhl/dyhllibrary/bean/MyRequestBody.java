// Stand-in for the game's statistics server client: the body of an event it posts.
package com.dyhl.dyhllibrary.bean;

public class MyRequestBody {
    private String gameId;
    private String userId;
    private String v1;
    private String v2;

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setV1(String v1) {
        this.v1 = v1;
    }

    public void setV2(String v2) {
        this.v2 = v2;
    }
}
