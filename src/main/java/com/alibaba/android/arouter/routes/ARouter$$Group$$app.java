/*
 * Registers eleven activity routes of the "app" group into a map the caller supplies, keyed by
 * route path. Each entry pairs a path with an activity class and, for routes that take arguments,
 * a map from argument name to an integer type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixnovik.sessenta.activity.ExamineActivity;
import com.ixnovik.sessenta.activity.MainActivity;
import com.ixnovik.sessenta.activity.Se_AgreementActivity;
import com.ixnovik.sessenta.activity.Se_ChatActivity;
import com.ixnovik.sessenta.activity.Se_LeaveMessageActivity;
import com.ixnovik.sessenta.activity.Se_LoginActivity;
import com.ixnovik.sessenta.activity.Se_PersonalHomePageActivity;
import com.ixnovik.sessenta.activity.Se_ProposalActivity;
import com.ixnovik.sessenta.activity.Se_RoomMateActivity;
import com.ixnovik.sessenta.activity.Se_SetActivity;
import com.ixnovik.sessenta.activity.Se_StandardActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup, so this group's routes are added only when loadInto is called.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace HashMap is an anonymous subclass whose initializer fills in the argument
    // codes; every route here passes -1 and Integer.MIN_VALUE as the last two arguments.
    atlas.put("/app/Agreenment", RouteMeta.build(RouteType.ACTIVITY, Se_AgreementActivity.class, "/app/agreenment", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/chat", RouteMeta.build(RouteType.ACTIVITY, Se_ChatActivity.class, "/app/chat", "app", new HashMap<String, Integer>() {{put("id", 4); }}, -1, -2147483648));
    // This route declares two arguments, so both names go into the same map.
    atlas.put("/app/exmin", RouteMeta.build(RouteType.ACTIVITY, ExamineActivity.class, "/app/exmin", "app", new HashMap<String, Integer>() {{put("dynamic", 9); put("type", 3); }}, -1, -2147483648));
    // Routes without arguments pass null instead of an empty map.
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, Se_LoginActivity.class, "/app/login", "app", null, -1, -2147483648));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    atlas.put("/app/message", RouteMeta.build(RouteType.ACTIVITY, Se_LeaveMessageActivity.class, "/app/message", "app", null, -1, -2147483648));
    atlas.put("/app/porposat", RouteMeta.build(RouteType.ACTIVITY, Se_ProposalActivity.class, "/app/porposat", "app", null, -1, -2147483648));
    atlas.put("/app/room", RouteMeta.build(RouteType.ACTIVITY, Se_RoomMateActivity.class, "/app/room", "app", null, -1, -2147483648));
    atlas.put("/app/set", RouteMeta.build(RouteType.ACTIVITY, Se_SetActivity.class, "/app/set", "app", null, -1, -2147483648));
    atlas.put("/app/standarad", RouteMeta.build(RouteType.ACTIVITY, Se_StandardActivity.class, "/app/standarad", "app", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    // Adding a route means one more put with its own path, class and argument map.
    atlas.put("/app/user", RouteMeta.build(RouteType.ACTIVITY, Se_PersonalHomePageActivity.class, "/app/user", "app", new HashMap<String, Integer>() {{put("user", 9); }}, -1, -2147483648));
  }
}
