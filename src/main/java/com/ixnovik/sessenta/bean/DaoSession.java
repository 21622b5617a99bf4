/*
 * Builds one data-access object for each of twelve entity types over a single database and keeps
 * them for the session's lifetime. The constructor clones each type's config from the shared map
 * and gives the copy an identity scope of the requested type. It then builds the DAO on that copy
 * and registers it against its entity class, so the base session's generic insert, load and query
 * calls can find the right DAO. The cloned configs are kept in fields so that clear() can empty
 * every identity scope. Each getter returns the same DAO instance that the constructor built.
 */
package com.ixnovik.sessenta.bean;

import com.ixnovik.sessenta.data.ChatDataBean;
import com.ixnovik.sessenta.data.ChatDataBeanDao;
import com.ixnovik.sessenta.data.CommentDao;
import com.ixnovik.sessenta.data.CommentDaoDao;
import com.ixnovik.sessenta.data.ConversationBean;
import com.ixnovik.sessenta.data.ConversationBeanDao;
import com.ixnovik.sessenta.data.ConversationDao;
import com.ixnovik.sessenta.data.ConversationDaoDao;
import com.ixnovik.sessenta.data.DynamicBean;
import com.ixnovik.sessenta.data.DynamicBeanDao;
import com.ixnovik.sessenta.data.FabulousDao;
import com.ixnovik.sessenta.data.FabulousDaoDao;
import com.ixnovik.sessenta.data.FindDataDao;
import com.ixnovik.sessenta.data.FindDataDaoDao;
import com.ixnovik.sessenta.data.MessageListDao;
import com.ixnovik.sessenta.data.MessageListDaoDao;
import com.ixnovik.sessenta.data.UserBean;
import com.ixnovik.sessenta.data.UserBeanDao;
import com.ixnovik.sessenta.data.WorkDao;
import com.ixnovik.sessenta.data.WorkDaoDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each DAO's config. They hold the identity scopes that clear() empties,
     * so they must be the same objects the DAOs were built with.
     */
    private final DaoConfig activityDaoConfig;
    private final DaoConfig newsDaoConfig;
    private final DaoConfig chatDataBeanDaoConfig;
    private final DaoConfig commentDaoDaoConfig;
    private final DaoConfig conversationBeanDaoConfig;
    private final DaoConfig conversationDaoDaoConfig;
    private final DaoConfig dynamicBeanDaoConfig;
    private final DaoConfig fabulousDaoDaoConfig;
    private final DaoConfig findDataDaoDaoConfig;
    private final DaoConfig messageListDaoDaoConfig;
    private final DaoConfig userBeanDaoConfig;
    private final DaoConfig workDaoDaoConfig;

    /**
     * One DAO per entity type. Each is created once in the constructor and never replaced.
     */
    private final ActivityDao activityDao;
    private final NewsDao newsDao;
    private final ChatDataBeanDao chatDataBeanDao;
    private final CommentDaoDao commentDaoDao;
    private final ConversationBeanDao conversationBeanDao;
    private final ConversationDaoDao conversationDaoDao;
    private final DynamicBeanDao dynamicBeanDao;
    private final FabulousDaoDao fabulousDaoDao;
    private final FindDataDaoDao findDataDaoDao;
    private final MessageListDaoDao messageListDaoDao;
    private final UserBeanDao userBeanDao;
    private final WorkDaoDao workDaoDao;

    /**
     * The map must hold an entry for every one of the twelve DAO classes below. A missing key
     * makes get return null, and the clone call on it then throws a NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Passes the database to the base session, which the registered DAOs and its generic
        // methods run against.
        super(db);

        // Cloning gives this session its own config, so its identity scope is not shared with
        // other sessions built from the same map. initIdentityScope applies the requested scope
        // type, which decides how entities loaded through this DAO are cached.
        activityDaoConfig = daoConfigMap.get(ActivityDao.class).clone();
        activityDaoConfig.initIdentityScope(type);

        newsDaoConfig = daoConfigMap.get(NewsDao.class).clone();
        newsDaoConfig.initIdentityScope(type);

        chatDataBeanDaoConfig = daoConfigMap.get(ChatDataBeanDao.class).clone();
        chatDataBeanDaoConfig.initIdentityScope(type);

        commentDaoDaoConfig = daoConfigMap.get(CommentDaoDao.class).clone();
        commentDaoDaoConfig.initIdentityScope(type);

        conversationBeanDaoConfig = daoConfigMap.get(ConversationBeanDao.class).clone();
        conversationBeanDaoConfig.initIdentityScope(type);

        conversationDaoDaoConfig = daoConfigMap.get(ConversationDaoDao.class).clone();
        conversationDaoDaoConfig.initIdentityScope(type);

        dynamicBeanDaoConfig = daoConfigMap.get(DynamicBeanDao.class).clone();
        dynamicBeanDaoConfig.initIdentityScope(type);

        fabulousDaoDaoConfig = daoConfigMap.get(FabulousDaoDao.class).clone();
        fabulousDaoDaoConfig.initIdentityScope(type);

        findDataDaoDaoConfig = daoConfigMap.get(FindDataDaoDao.class).clone();
        findDataDaoDaoConfig.initIdentityScope(type);

        messageListDaoDaoConfig = daoConfigMap.get(MessageListDaoDao.class).clone();
        messageListDaoDaoConfig.initIdentityScope(type);

        userBeanDaoConfig = daoConfigMap.get(UserBeanDao.class).clone();
        userBeanDaoConfig.initIdentityScope(type);

        workDaoDaoConfig = daoConfigMap.get(WorkDaoDao.class).clone();
        workDaoDaoConfig.initIdentityScope(type);

        // DAOs are created only after every config is cloned and scoped, because each takes its
        // config here. Passing this lets each DAO reach the session.
        activityDao = new ActivityDao(activityDaoConfig, this);
        newsDao = new NewsDao(newsDaoConfig, this);
        chatDataBeanDao = new ChatDataBeanDao(chatDataBeanDaoConfig, this);
        commentDaoDao = new CommentDaoDao(commentDaoDaoConfig, this);
        conversationBeanDao = new ConversationBeanDao(conversationBeanDaoConfig, this);
        conversationDaoDao = new ConversationDaoDao(conversationDaoDaoConfig, this);
        dynamicBeanDao = new DynamicBeanDao(dynamicBeanDaoConfig, this);
        fabulousDaoDao = new FabulousDaoDao(fabulousDaoDaoConfig, this);
        findDataDaoDao = new FindDataDaoDao(findDataDaoDaoConfig, this);
        messageListDaoDao = new MessageListDaoDao(messageListDaoDaoConfig, this);
        userBeanDao = new UserBeanDao(userBeanDaoConfig, this);
        workDaoDao = new WorkDaoDao(workDaoDaoConfig, this);

        // The key is the entity class, not the DAO class. For example, CommentDao.class is the
        // entity handled by commentDaoDao, so calls that take a CommentDao object are routed to
        // that DAO.
        registerDao(Activity.class, activityDao);
        registerDao(News.class, newsDao);
        registerDao(ChatDataBean.class, chatDataBeanDao);
        registerDao(CommentDao.class, commentDaoDao);
        registerDao(ConversationBean.class, conversationBeanDao);
        registerDao(ConversationDao.class, conversationDaoDao);
        registerDao(DynamicBean.class, dynamicBeanDao);
        registerDao(FabulousDao.class, fabulousDaoDao);
        registerDao(FindDataDao.class, findDataDaoDao);
        registerDao(MessageListDao.class, messageListDaoDao);
        registerDao(UserBean.class, userBeanDao);
        registerDao(WorkDao.class, workDaoDao);
    }
    
    /**
     * Empties the identity scope of every DAO in this session. Loading a key that was cached
     * before then reads the row from the database again instead of returning the earlier object.
     */
    public void clear() {
        activityDaoConfig.clearIdentityScope();
        newsDaoConfig.clearIdentityScope();
        chatDataBeanDaoConfig.clearIdentityScope();
        commentDaoDaoConfig.clearIdentityScope();
        conversationBeanDaoConfig.clearIdentityScope();
        conversationDaoDaoConfig.clearIdentityScope();
        dynamicBeanDaoConfig.clearIdentityScope();
        fabulousDaoDaoConfig.clearIdentityScope();
        findDataDaoDaoConfig.clearIdentityScope();
        messageListDaoDaoConfig.clearIdentityScope();
        userBeanDaoConfig.clearIdentityScope();
        workDaoDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the instance built in the constructor, so repeated calls share one DAO
     * and its cache.
     */
    public ActivityDao getActivityDao() {
        return activityDao;
    }

    public NewsDao getNewsDao() {
        return newsDao;
    }

    public ChatDataBeanDao getChatDataBeanDao() {
        return chatDataBeanDao;
    }

    public CommentDaoDao getCommentDaoDao() {
        return commentDaoDao;
    }

    public ConversationBeanDao getConversationBeanDao() {
        return conversationBeanDao;
    }

    public ConversationDaoDao getConversationDaoDao() {
        return conversationDaoDao;
    }

    public DynamicBeanDao getDynamicBeanDao() {
        return dynamicBeanDao;
    }

    public FabulousDaoDao getFabulousDaoDao() {
        return fabulousDaoDao;
    }

    public FindDataDaoDao getFindDataDaoDao() {
        return findDataDaoDao;
    }

    public MessageListDaoDao getMessageListDaoDao() {
        return messageListDaoDao;
    }

    public UserBeanDao getUserBeanDao() {
        return userBeanDao;
    }

    public WorkDaoDao getWorkDaoDao() {
        return workDaoDao;
    }

}
