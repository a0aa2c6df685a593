/*
 * Assembles the application-level object graph for a Hilt app and hands its parts out on demand.
 * The constructor creates one Provider per id from 0 to 167, each bound to this component, then
 * republishes many of them under descriptive alias fields that other components read. Ids 100 to
 * 167 are wrapped in DoubleCheck and id 0 in SingleCheck, so those objects are cached for the life
 * of this component. Generic accessors call get() on one provider and cast the result to whatever
 * type the caller expects. The two builder methods create the activity-retained component and the
 * service component, each constructed with a reference back to this instance.
 */
package app.di;

import inject.ProviderFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import java.util.Collections;
import java.util.Set;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import javax.inject.Provider;
import android.app.Service;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Implements the entry points Hilt looks up on the application component: the retained-component
 * builder, the fragment context-fix flag set and the service-component builder. GeneratedComponent
 * marks it as one of Hilt's components. All of its state is final fields set in the constructor.
 */
public final class AppComponent2 implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {

    /**
     * Always the same reference as this. It is assigned by the field initializer, which runs
     * before the constructor body, so it is set before any provider is created.
     * serviceComponentBuilder passes self where retainedComponentBuilder passes
     * AppComponent2.this, and the two are interchangeable.
     */
    public final AppComponent2 self = this;
    /**
     * The ApplicationContextModule given to the constructor; it is the first field the constructor
     * body assigns.
     */
    public final ApplicationContextModule parent;
    /**
     * The number in each providerN name equals the id its constructor call passes; for example,
     * provider103 is built with id 103. The fields are declared in the order the constructor
     * assigns them, not in numeric order. Renumbering a field without changing its id, or the
     * reverse, would make the accessors and aliases below hand out a different object.
     */
    public final Provider provider5;
    public final Provider provider8;
    public final Provider provider7;
    public final Provider provider6;
    public final Provider provider9;
    public final Provider provider4;
    public final Provider provider3;
    public final Provider provider2;
    public final Provider provider13;
    public final Provider provider12;
    public final Provider provider11;
    public final Provider provider10;
    /**
     * Created with id 1; in this class only syncNotificationsUseCase() reads it.
     */
    public final Provider provider1;
    /**
     * The only provider that is wrapped by SingleCheck rather than built by ProviderFactory or
     * DoubleCheck; it is also published as workerProvider. SingleCheck keeps the first result but
     * does not lock, so two threads racing on the first get() may each build an object.
     */
    public final Provider provider0;
    public final Provider provider18;
    public final Provider provider17;
    public final Provider provider20;
    public final Provider provider19;
    public final Provider provider21;
    public final Provider provider24;
    public final Provider provider23;
    public final Provider provider22;
    public final Provider provider25;
    public final Provider provider16;
    public final Provider provider26;
    public final Provider provider15;
    public final Provider provider30;
    public final Provider provider29;
    public final Provider provider28;
    public final Provider provider27;
    public final Provider provider31;
    public final Provider provider32;
    public final Provider provider34;
    public final Provider provider35;
    public final Provider provider33;
    public final Provider provider37;
    public final Provider provider36;
    /**
     * Created after providers 15 to 37 in the constructor; it backs both trackerHandlerProvider
     * and trackerHandler().
     */
    public final Provider provider14;
    public final Provider provider38;
    public final Provider provider39;
    public final Provider provider40;
    public final Provider provider42;
    public final Provider provider46;
    public final Provider provider45;
    public final Provider provider47;
    public final Provider provider44;
    public final Provider provider48;
    public final Provider provider49;
    public final Provider provider43;
    public final Provider provider50;
    public final Provider provider51;
    public final Provider provider41;
    public final Provider provider52;
    public final Provider provider53;
    public final Provider provider56;
    public final Provider provider59;
    public final Provider provider58;
    public final Provider provider57;
    public final Provider provider55;
    public final Provider provider54;
    public final Provider provider63;
    public final Provider provider62;
    public final Provider provider61;
    public final Provider provider60;
    public final Provider provider64;
    public final Provider provider65;
    public final Provider provider69;
    public final Provider provider68;
    public final Provider provider67;
    public final Provider provider66;
    public final Provider provider70;
    public final Provider provider74;
    public final Provider provider73;
    public final Provider provider72;
    public final Provider provider71;
    public final Provider provider76;
    public final Provider provider77;
    public final Provider provider78;
    public final Provider provider79;
    public final Provider provider75;
    public final Provider provider80;
    public final Provider provider81;
    public final Provider provider84;
    public final Provider provider83;
    public final Provider provider82;
    public final Provider provider85;
    public final Provider provider86;
    public final Provider provider87;
    public final Provider provider88;
    public final Provider provider89;
    public final Provider provider90;
    public final Provider provider91;
    public final Provider provider92;
    public final Provider provider93;
    public final Provider provider94;
    public final Provider provider97;
    public final Provider provider98;
    public final Provider provider96;
    public final Provider provider95;
    public final Provider provider99;
    /**
     * From provider103 to the last numbered field, every provider is a DoubleCheck wrapper, so
     * each returns one shared object for the life of this component.
     */
    public final Provider provider103;
    public final Provider provider102;
    public final Provider provider101;
    public final Provider provider100;
    public final Provider provider106;
    public final Provider provider107;
    public final Provider provider105;
    public final Provider provider104;
    public final Provider provider108;
    public final Provider provider109;
    public final Provider provider110;
    public final Provider provider114;
    public final Provider provider113;
    public final Provider provider112;
    public final Provider provider111;
    public final Provider provider118;
    public final Provider provider117;
    public final Provider provider119;
    public final Provider provider116;
    public final Provider provider115;
    public final Provider provider120;
    public final Provider provider121;
    public final Provider provider122;
    public final Provider provider123;
    public final Provider provider124;
    public final Provider provider126;
    public final Provider provider128;
    public final Provider provider127;
    public final Provider provider125;
    public final Provider provider129;
    public final Provider provider130;
    public final Provider provider131;
    public final Provider provider132;
    public final Provider provider133;
    public final Provider provider134;
    public final Provider provider135;
    public final Provider provider136;
    public final Provider provider137;
    public final Provider provider138;
    public final Provider provider139;
    public final Provider provider140;
    public final Provider provider141;
    public final Provider provider142;
    public final Provider provider143;
    public final Provider provider144;
    public final Provider provider145;
    public final Provider provider146;
    public final Provider provider147;
    public final Provider provider148;
    public final Provider provider149;
    public final Provider provider150;
    public final Provider provider151;
    public final Provider provider152;
    public final Provider provider156;
    public final Provider provider155;
    public final Provider provider157;
    public final Provider provider154;
    public final Provider provider153;
    public final Provider provider158;
    public final Provider provider160;
    public final Provider provider159;
    public final Provider provider161;
    public final Provider provider162;
    public final Provider provider163;
    public final Provider provider164;
    public final Provider provider165;
    public final Provider provider166;
    /**
     * The highest id, 167; only innerWrapper() reads it.
     */
    public final Provider provider167;

    // The providers under the names SwitchingProvider, the application and the fragment components read them by;
    // each is one of the providerN above (the case of SwitchingProvider that builds it).
    public final Provider accessTokenRepositoryProvider;
    public final Provider accountDaoProvider;
    public final Provider accountRepositoryProvider;
    public final Provider accountRetrofitProvider;
    public final Provider accountServiceProvider;
    /**
     * The same Provider object as trackerProvider, since both are provider53, so the two names
     * always yield what one provider returns.
     */
    public final Provider analyticsHelperProvider;
    public final Provider apiKeyInterceptorProvider;
    /**
     * Shares provider23 with preferencesProvider; both names reach the same Provider object.
     */
    public final Provider appPreferencesProvider;
    public final Provider appPreferencesRepositoryProvider;
    public final Provider appSessionProvider;
    public final Provider appSessionRepositoryProvider;
    public final Provider appUpdateManagerProvider;
    public final Provider articleRepositoryProvider;
    public final Provider articleServiceProvider;
    public final Provider cachePluginProvider;
    public final Provider columnistRepositoryProvider;
    public final Provider columnistServiceProvider;
    public final Provider commentRepositoryProvider;
    public final Provider commentRetrofitProvider;
    public final Provider commentServiceProvider;
    public final Provider composerSdkHandlerProvider;
    public final Provider configurationDaoProvider;
    public final Provider configurationRepositoryProvider;
    public final Provider crashlyticsHelperProvider;
    public final Provider dataTypeRepositoryProvider;
    public final Provider dataTypeServiceProvider;
    public final Provider databaseProvider;
    public final Provider deeplinkProvider;
    public final Provider defaultInterceptorProvider;
    public final Provider deleteArticleUseCaseProvider;
    public final Provider dispatchersProviderProvider;
    public final Provider editorialRepositoryProvider;
    public final Provider editorialServiceProvider;
    public final Provider errorHandlerProvider;
    public final Provider featuresServiceProvider;
    public final Provider fibraPartnerRetrofitProvider;
    public final Provider fibraPartnerServiceProvider;
    public final Provider firebaseTokenDaoProvider;
    public final Provider firebaseTokenRepositoryProvider;
    public final Provider flowRepositoryProvider;
    public final Provider flowRetrofitProvider;
    public final Provider flowServiceProvider;
    public final Provider getAppErrorProvider;
    public final Provider getBaseUrlUseCaseProvider;
    public final Provider getCurrentTimeProvider;
    public final Provider getDataTypeUseCaseProvider;
    public final Provider getHomeLocationUseCaseProvider;
    public final Provider getLoggedAccountUseCaseProvider;
    public final Provider getUniqueIdUseCaseProvider;
    public final Provider getUrlInfoFromUrlUseCaseProvider;
    public final Provider getUserUseCaseProvider;
    public final Provider homeRepositoryProvider;
    public final Provider homeServiceProvider;
    public final Provider isSavedFirstContentUseCaseProvider;
    public final Provider moshiProvider;
    public final Provider navigatorProvider;
    public final Provider networkMonitorProvider;
    public final Provider notificationRepositoryProvider;
    public final Provider notificationRetrofitProvider;
    public final Provider notificationRouterProvider;
    public final Provider notificationServiceProvider;
    public final Provider obraLiaRepositoryProvider;
    public final Provider obraLiaRetrofitProvider;
    public final Provider obraLiaServiceProvider;
    public final Provider openLoginEventProvider;
    public final Provider paginationFormatterProvider;
    public final Provider preferencesProvider;
    public final Provider reactionsRepositoryProvider;
    public final Provider reactionsRetrofitProvider;
    public final Provider reactionsServiceProvider;
    public final Provider registerTrackerUseCaseProvider;
    public final Provider remoteConfigProvider;
    public final Provider retrofitProvider;
    public final Provider saveArticleUseCaseProvider;
    public final Provider saveLoggedAccountUseCaseProvider;
    public final Provider saveLoginUseCaseProvider;
    public final Provider saveFirebaseTokenUseCaseProvider;
    public final Provider saveSessionUseCaseProvider;
    public final Provider scheduleConfigurationUseCaseProvider;
    public final Provider searchDaoProvider;
    public final Provider searchRepositoryProvider;
    public final Provider searchRetrofitProvider;
    public final Provider searchServiceProvider;
    public final Provider sendFirebaseTokenUseCaseProvider;
    public final Provider setLoggedAccountIdUseCaseProvider;
    public final Provider shareRepositoryProvider;
    public final Provider shareRetrofitProvider;
    public final Provider shareServiceProvider;
    public final Provider sharedPreferencesProvider;
    public final Provider shouldOpenInWebViewUseCaseProvider;
    public final Provider shouldUrlBeOpenedInsideUseCaseProvider;
    public final Provider synerenRepositoryProvider;
    public final Provider synerenRetrofitProvider;
    public final Provider synerenServiceProvider;
    public final Provider trackerHandlerProvider;
    public final Provider trackerProvider;
    public final Provider trackerRepositoryProvider;
    public final Provider trackerRetrofitProvider;
    public final Provider trackerServiceProvider;
    public final Provider urlHandlerProvider;
    /**
     * The only alias of provider0, the SingleCheck-wrapped provider built from SwitchingProvider
     * id 0.
     */
    public final Provider workerProvider;

    /**
     * Assigns every final field exactly once, as Java requires, in three stages: parent, then the
     * numbered providers, then the aliases. The aliases must stay after the numbered block because
     * a blank final field cannot be read before it is assigned, so moving an alias up is a compile
     * error. Each provider captures this while the constructor is still running, so a get() made
     * before the constructor returns could meet fields that are still null.
     */
    public AppComponent2(ApplicationContextModule parentComponent_) {
        parent = parentComponent_;
        // Each call differs only in the id, which must equal the number in the field's name. The
        // calls run in the declaration order of the fields, not in numeric order.
        provider5 = ProviderFactory.create(this, 5);
        provider8 = ProviderFactory.create(this, 8);
        provider7 = ProviderFactory.create(this, 7);
        provider6 = ProviderFactory.create(this, 6);
        provider9 = ProviderFactory.create(this, 9);
        provider4 = ProviderFactory.create(this, 4);
        provider3 = ProviderFactory.create(this, 3);
        provider2 = ProviderFactory.create(this, 2);
        provider13 = ProviderFactory.create(this, 13);
        provider12 = ProviderFactory.create(this, 12);
        provider11 = ProviderFactory.create(this, 11);
        provider10 = ProviderFactory.create(this, 10);
        provider1 = ProviderFactory.create(this, 1);
        // wrap in a single-check holder unless the provider already caches
        Provider provider = new SwitchingProvider(this, 0);
        // A provider that is already a SingleCheck or a DoubleCheck is used as it is, so it is never
        // wrapped twice.
        provider = SingleCheck.provider(provider);
        // This holds either the holder or the original object, so callers may rely only on the
        // Provider type.
        provider0 = provider;
        provider18 = ProviderFactory.create(this, 18);
        provider17 = ProviderFactory.create(this, 17);
        provider20 = ProviderFactory.create(this, 20);
        provider19 = ProviderFactory.create(this, 19);
        provider21 = ProviderFactory.create(this, 21);
        provider24 = ProviderFactory.create(this, 24);
        provider23 = ProviderFactory.create(this, 23);
        provider22 = ProviderFactory.create(this, 22);
        provider25 = ProviderFactory.create(this, 25);
        provider16 = ProviderFactory.create(this, 16);
        provider26 = ProviderFactory.create(this, 26);
        provider15 = ProviderFactory.create(this, 15);
        provider30 = ProviderFactory.create(this, 30);
        provider29 = ProviderFactory.create(this, 29);
        provider28 = ProviderFactory.create(this, 28);
        provider27 = ProviderFactory.create(this, 27);
        provider31 = ProviderFactory.create(this, 31);
        provider32 = ProviderFactory.create(this, 32);
        provider34 = ProviderFactory.create(this, 34);
        provider35 = ProviderFactory.create(this, 35);
        provider33 = ProviderFactory.create(this, 33);
        provider37 = ProviderFactory.create(this, 37);
        provider36 = ProviderFactory.create(this, 36);
        provider14 = ProviderFactory.create(this, 14);
        provider38 = ProviderFactory.create(this, 38);
        provider39 = ProviderFactory.create(this, 39);
        provider40 = ProviderFactory.create(this, 40);
        provider42 = ProviderFactory.create(this, 42);
        provider46 = ProviderFactory.create(this, 46);
        provider45 = ProviderFactory.create(this, 45);
        provider47 = ProviderFactory.create(this, 47);
        provider44 = ProviderFactory.create(this, 44);
        provider48 = ProviderFactory.create(this, 48);
        provider49 = ProviderFactory.create(this, 49);
        provider43 = ProviderFactory.create(this, 43);
        provider50 = ProviderFactory.create(this, 50);
        provider51 = ProviderFactory.create(this, 51);
        provider41 = ProviderFactory.create(this, 41);
        provider52 = ProviderFactory.create(this, 52);
        provider53 = ProviderFactory.create(this, 53);
        provider56 = ProviderFactory.create(this, 56);
        provider59 = ProviderFactory.create(this, 59);
        provider58 = ProviderFactory.create(this, 58);
        provider57 = ProviderFactory.create(this, 57);
        provider55 = ProviderFactory.create(this, 55);
        provider54 = ProviderFactory.create(this, 54);
        provider63 = ProviderFactory.create(this, 63);
        provider62 = ProviderFactory.create(this, 62);
        provider61 = ProviderFactory.create(this, 61);
        provider60 = ProviderFactory.create(this, 60);
        provider64 = ProviderFactory.create(this, 64);
        provider65 = ProviderFactory.create(this, 65);
        provider69 = ProviderFactory.create(this, 69);
        provider68 = ProviderFactory.create(this, 68);
        provider67 = ProviderFactory.create(this, 67);
        provider66 = ProviderFactory.create(this, 66);
        provider70 = ProviderFactory.create(this, 70);
        provider74 = ProviderFactory.create(this, 74);
        provider73 = ProviderFactory.create(this, 73);
        provider72 = ProviderFactory.create(this, 72);
        provider71 = ProviderFactory.create(this, 71);
        provider76 = ProviderFactory.create(this, 76);
        provider77 = ProviderFactory.create(this, 77);
        provider78 = ProviderFactory.create(this, 78);
        provider79 = ProviderFactory.create(this, 79);
        provider75 = ProviderFactory.create(this, 75);
        provider80 = ProviderFactory.create(this, 80);
        provider81 = ProviderFactory.create(this, 81);
        provider84 = ProviderFactory.create(this, 84);
        provider83 = ProviderFactory.create(this, 83);
        provider82 = ProviderFactory.create(this, 82);
        provider85 = ProviderFactory.create(this, 85);
        provider86 = ProviderFactory.create(this, 86);
        provider87 = ProviderFactory.create(this, 87);
        provider88 = ProviderFactory.create(this, 88);
        provider89 = ProviderFactory.create(this, 89);
        provider90 = ProviderFactory.create(this, 90);
        provider91 = ProviderFactory.create(this, 91);
        provider92 = ProviderFactory.create(this, 92);
        provider93 = ProviderFactory.create(this, 93);
        provider94 = ProviderFactory.create(this, 94);
        provider97 = ProviderFactory.create(this, 97);
        provider98 = ProviderFactory.create(this, 98);
        provider96 = ProviderFactory.create(this, 96);
        provider95 = ProviderFactory.create(this, 95);
        provider99 = ProviderFactory.create(this, 99);
        // Ids 100 to 167 each pass a new SwitchingProvider through DoubleCheck.provider, while ids 1 to
        // 99 use ProviderFactory. Moving an id between the two groups changes which path creates
        // it.
        provider103 = DoubleCheck.provider(new SwitchingProvider(this, 103));
        provider102 = DoubleCheck.provider(new SwitchingProvider(this, 102));
        provider101 = DoubleCheck.provider(new SwitchingProvider(this, 101));
        provider100 = DoubleCheck.provider(new SwitchingProvider(this, 100));
        provider106 = DoubleCheck.provider(new SwitchingProvider(this, 106));
        provider107 = DoubleCheck.provider(new SwitchingProvider(this, 107));
        provider105 = DoubleCheck.provider(new SwitchingProvider(this, 105));
        provider104 = DoubleCheck.provider(new SwitchingProvider(this, 104));
        provider108 = DoubleCheck.provider(new SwitchingProvider(this, 108));
        provider109 = DoubleCheck.provider(new SwitchingProvider(this, 109));
        provider110 = DoubleCheck.provider(new SwitchingProvider(this, 110));
        provider114 = DoubleCheck.provider(new SwitchingProvider(this, 114));
        provider113 = DoubleCheck.provider(new SwitchingProvider(this, 113));
        provider112 = DoubleCheck.provider(new SwitchingProvider(this, 112));
        provider111 = DoubleCheck.provider(new SwitchingProvider(this, 111));
        provider118 = DoubleCheck.provider(new SwitchingProvider(this, 118));
        provider117 = DoubleCheck.provider(new SwitchingProvider(this, 117));
        provider119 = DoubleCheck.provider(new SwitchingProvider(this, 119));
        provider116 = DoubleCheck.provider(new SwitchingProvider(this, 116));
        provider115 = DoubleCheck.provider(new SwitchingProvider(this, 115));
        provider120 = DoubleCheck.provider(new SwitchingProvider(this, 120));
        provider121 = DoubleCheck.provider(new SwitchingProvider(this, 121));
        provider122 = DoubleCheck.provider(new SwitchingProvider(this, 122));
        provider123 = DoubleCheck.provider(new SwitchingProvider(this, 123));
        provider124 = DoubleCheck.provider(new SwitchingProvider(this, 124));
        provider126 = DoubleCheck.provider(new SwitchingProvider(this, 126));
        provider128 = DoubleCheck.provider(new SwitchingProvider(this, 128));
        provider127 = DoubleCheck.provider(new SwitchingProvider(this, 127));
        provider125 = DoubleCheck.provider(new SwitchingProvider(this, 125));
        provider129 = DoubleCheck.provider(new SwitchingProvider(this, 129));
        provider130 = DoubleCheck.provider(new SwitchingProvider(this, 130));
        provider131 = DoubleCheck.provider(new SwitchingProvider(this, 131));
        provider132 = DoubleCheck.provider(new SwitchingProvider(this, 132));
        provider133 = DoubleCheck.provider(new SwitchingProvider(this, 133));
        provider134 = DoubleCheck.provider(new SwitchingProvider(this, 134));
        provider135 = DoubleCheck.provider(new SwitchingProvider(this, 135));
        provider136 = DoubleCheck.provider(new SwitchingProvider(this, 136));
        provider137 = DoubleCheck.provider(new SwitchingProvider(this, 137));
        provider138 = DoubleCheck.provider(new SwitchingProvider(this, 138));
        provider139 = DoubleCheck.provider(new SwitchingProvider(this, 139));
        provider140 = DoubleCheck.provider(new SwitchingProvider(this, 140));
        provider141 = DoubleCheck.provider(new SwitchingProvider(this, 141));
        provider142 = DoubleCheck.provider(new SwitchingProvider(this, 142));
        provider143 = DoubleCheck.provider(new SwitchingProvider(this, 143));
        provider144 = DoubleCheck.provider(new SwitchingProvider(this, 144));
        provider145 = DoubleCheck.provider(new SwitchingProvider(this, 145));
        provider146 = DoubleCheck.provider(new SwitchingProvider(this, 146));
        provider147 = DoubleCheck.provider(new SwitchingProvider(this, 147));
        provider148 = DoubleCheck.provider(new SwitchingProvider(this, 148));
        provider149 = DoubleCheck.provider(new SwitchingProvider(this, 149));
        provider150 = DoubleCheck.provider(new SwitchingProvider(this, 150));
        provider151 = DoubleCheck.provider(new SwitchingProvider(this, 151));
        provider152 = DoubleCheck.provider(new SwitchingProvider(this, 152));
        provider156 = DoubleCheck.provider(new SwitchingProvider(this, 156));
        provider155 = DoubleCheck.provider(new SwitchingProvider(this, 155));
        provider157 = DoubleCheck.provider(new SwitchingProvider(this, 157));
        provider154 = DoubleCheck.provider(new SwitchingProvider(this, 154));
        provider153 = DoubleCheck.provider(new SwitchingProvider(this, 153));
        provider158 = DoubleCheck.provider(new SwitchingProvider(this, 158));
        provider160 = DoubleCheck.provider(new SwitchingProvider(this, 160));
        provider159 = DoubleCheck.provider(new SwitchingProvider(this, 159));
        provider161 = DoubleCheck.provider(new SwitchingProvider(this, 161));
        provider162 = DoubleCheck.provider(new SwitchingProvider(this, 162));
        provider163 = DoubleCheck.provider(new SwitchingProvider(this, 163));
        provider164 = DoubleCheck.provider(new SwitchingProvider(this, 164));
        provider165 = DoubleCheck.provider(new SwitchingProvider(this, 165));
        provider166 = DoubleCheck.provider(new SwitchingProvider(this, 166));
        provider167 = DoubleCheck.provider(new SwitchingProvider(this, 167));
        // Each alias is assigned the very Provider object of its providerN, not a copy, so an
        // alias and its source share one cache where the source is DoubleCheck or SingleCheck.
        accessTokenRepositoryProvider = provider7;
        accountDaoProvider = provider21;
        accountRepositoryProvider = provider16;
        accountRetrofitProvider = provider18;
        accountServiceProvider = provider17;
        analyticsHelperProvider = provider53;
        apiKeyInterceptorProvider = provider9;
        appPreferencesProvider = provider23;
        appPreferencesRepositoryProvider = provider22;
        appSessionProvider = provider8;
        appSessionRepositoryProvider = provider25;
        appUpdateManagerProvider = provider52;
        articleRepositoryProvider = provider55;
        articleServiceProvider = provider56;
        // The Application's cachePlugin is the crash reporter (case 35), as crashlyticsHelper is.
        cachePluginProvider = provider35;
        columnistRepositoryProvider = provider83;
        columnistServiceProvider = provider84;
        commentRepositoryProvider = provider61;
        commentRetrofitProvider = provider63;
        commentServiceProvider = provider62;
        composerSdkHandlerProvider = provider38;
        configurationDaoProvider = provider12;
        configurationRepositoryProvider = provider11;
        crashlyticsHelperProvider = provider35;
        dataTypeRepositoryProvider = provider44;
        dataTypeServiceProvider = provider45;
        databaseProvider = provider13;
        deeplinkProvider = provider79;
        defaultInterceptorProvider = provider6;
        deleteArticleUseCaseProvider = provider77;
        dispatchersProviderProvider = provider32;
        editorialRepositoryProvider = provider96;
        editorialServiceProvider = provider97;
        errorHandlerProvider = provider34;
        featuresServiceProvider = provider107;
        fibraPartnerRetrofitProvider = provider20;
        fibraPartnerServiceProvider = provider19;
        firebaseTokenDaoProvider = provider128;
        firebaseTokenRepositoryProvider = provider127;
        flowRepositoryProvider = provider72;
        flowRetrofitProvider = provider74;
        flowServiceProvider = provider73;
        getAppErrorProvider = provider33;
        getBaseUrlUseCaseProvider = provider49;
        getCurrentTimeProvider = provider160;
        getDataTypeUseCaseProvider = provider43;
        getHomeLocationUseCaseProvider = provider50;
        getLoggedAccountUseCaseProvider = provider15;
        getUniqueIdUseCaseProvider = provider31;
        getUrlInfoFromUrlUseCaseProvider = provider42;
        getUserUseCaseProvider = provider119;
        homeRepositoryProvider = provider105;
        homeServiceProvider = provider106;
        isSavedFirstContentUseCaseProvider = provider78;
        moshiProvider = provider5;
        navigatorProvider = provider39;
        networkMonitorProvider = provider40;
        notificationRepositoryProvider = provider2;
        notificationRetrofitProvider = provider4;
        notificationRouterProvider = provider41;
        notificationServiceProvider = provider3;
        obraLiaRepositoryProvider = provider57;
        obraLiaRetrofitProvider = provider59;
        obraLiaServiceProvider = provider58;
        openLoginEventProvider = provider36;
        paginationFormatterProvider = provider98;
        preferencesProvider = provider23;
        reactionsRepositoryProvider = provider67;
        reactionsRetrofitProvider = provider69;
        reactionsServiceProvider = provider68;
        registerTrackerUseCaseProvider = provider27;
        remoteConfigProvider = provider37;
        retrofitProvider = provider46;
        saveArticleUseCaseProvider = provider76;
        saveLoggedAccountUseCaseProvider = provider117;
        saveLoginUseCaseProvider = provider116;
        saveFirebaseTokenUseCaseProvider = provider125;
        saveSessionUseCaseProvider = provider26;
        scheduleConfigurationUseCaseProvider = provider10;
        searchDaoProvider = provider157;
        searchRepositoryProvider = provider154;
        searchRetrofitProvider = provider156;
        searchServiceProvider = provider155;
        sendFirebaseTokenUseCaseProvider = provider126;
        setLoggedAccountIdUseCaseProvider = provider118;
        shareRepositoryProvider = provider101;
        shareRetrofitProvider = provider103;
        shareServiceProvider = provider102;
        sharedPreferencesProvider = provider24;
        shouldOpenInWebViewUseCaseProvider = provider51;
        shouldUrlBeOpenedInsideUseCaseProvider = provider48;
        synerenRepositoryProvider = provider112;
        synerenRetrofitProvider = provider114;
        synerenServiceProvider = provider113;
        trackerHandlerProvider = provider14;
        trackerProvider = provider53;
        trackerRepositoryProvider = provider28;
        trackerRetrofitProvider = provider30;
        trackerServiceProvider = provider29;
        urlHandlerProvider = provider47;
        workerProvider = provider0;
    }

    // What SwitchingProvider2 hands to the view models: each is what the matching SwitchingProvider case builds.
    @SuppressWarnings("unchecked")
    public <T> T accessSessionHolder() {
        // The cast is unchecked: T is taken from the call site, so if a caller asks for the wrong
        // type, the ClassCastException surfaces where the result is assigned, not inside this
        // method. It reads provider123, the same provider as accountRepository(), so both
        // accessors return one cached instance.
        return (T) provider123.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T accessTokenHolder() {
        // provider100 is the first id of the DoubleCheck group, so every call returns the same
        // instance.
        return (T) provider100.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T accountHolder() {
        // provider150 is DoubleCheck-wrapped, so repeated calls return one instance.
        return (T) provider150.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T accountRepository() {
        // Uses the same provider123 as accessSessionHolder(), so it returns the very same object.
        return (T) provider123.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T appConfig() {
        // provider49 is also published as getBaseUrlUseCaseProvider, so this accessor and that
        // alias reach one Provider.
        return (T) provider49.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T appearanceModesProvider() {
        // Id 93 is below 100, so ProviderFactory decides whether repeated calls share an instance.
        return (T) provider93.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T articleAdUnitUseCase() {
        // provider81 comes from ProviderFactory, like every id from 1 to 99.
        return (T) provider81.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T articleByIdFetcher() {
        // provider140 is DoubleCheck-wrapped, so the object is built once per component.
        return (T) provider140.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T categoryFetcher() {
        return (T) provider135.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T clearRecentSearchUseCase() {
        return (T) provider161.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T clearUseCase() {
        return (T) provider145.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T commentCountLoader() {
        return (T) provider60.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T commentSourceHolder() {
        return (T) provider85.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T configHolder() {
        return (T) provider129.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T configServiceHolder() {
        return (T) provider133.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T configurationManager() {
        // provider38 is the same Provider that is published as composerSdkHandlerProvider.
        return (T) provider38.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T cookieUrlBuilder() {
        // provider110 is DoubleCheck-wrapped; all callers share its one object.
        return (T) provider110.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T deepLinkBuilder() {
        // provider79 is also the deeplinkProvider alias, so both names reach one Provider.
        return (T) provider79.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T deeplinkHandler() {
        return (T) provider75.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T deleteComment() {
        return (T) provider88.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T dispatchersProvider() {
        // Reads provider32, the same object as the dispatchersProviderProvider alias.
        return (T) provider32.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T domainFetcher() {
        return (T) provider54.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T domainRequester() {
        return (T) provider95.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T excludedPaths() {
        // provider51 is also published as shouldOpenInWebViewUseCaseProvider.
        return (T) provider51.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T extractCommentIdFromUrlUseCase() {
        return (T) provider148.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T feedFetcher() {
        return (T) provider139.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T fetchAccountUseCase() {
        return (T) provider115.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T fetchPreferencesUseCase() {
        return (T) provider120.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T fetchProfileUseCase() {
        return (T) provider121.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T getAppError() {
        // provider33, which the getAppErrorProvider alias also holds.
        return (T) provider33.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T getAppearanceModeUseCase() {
        return (T) provider92.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T getAvatarInitialsUseCase() {
        return (T) provider132.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T getComments() {
        return (T) provider86.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T getHomeUseCase() {
        return (T) provider104.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T getReactionsUseCase() {
        return (T) provider66.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T getRecentSearchUseCase() {
        return (T) provider158.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T getUrlNavigationRuleUseCase() {
        return (T) provider64.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T homeAdUnitUseCase() {
        return (T) provider108.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T homeConfigHolder() {
        return (T) provider166.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T homeLocationReader() {
        // provider50, shared with the getHomeLocationUseCaseProvider alias.
        return (T) provider50.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T innerHolder() {
        // provider111 is DoubleCheck-wrapped, so repeated calls return one instance.
        return (T) provider111.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T innerWrapper() {
        return (T) provider167.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T itemListLoader() {
        return (T) provider82.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T latestFetcher() {
        return (T) provider134.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T linkRouter() {
        // provider43, shared with the getDataTypeUseCaseProvider alias.
        return (T) provider43.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T loadUseCase() {
        return (T) provider147.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T localCacheConfig() {
        return (T) provider91.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T menuRepository() {
        return (T) provider131.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T navigator() {
        // provider39, shared with navigatorProvider.
        return (T) provider39.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T notificationsFlowHolder() {
        return (T) provider141.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T notificationsParamsHolder() {
        return (T) provider124.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T notificationsSourceHolder() {
        return (T) provider143.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T notificationsStateHolder() {
        return (T) provider89.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T openLoginEvent() {
        // provider36, shared with openLoginEventProvider.
        return (T) provider36.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T pageServiceHolder() {
        return (T) provider136.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T partnerLoginUseCase() {
        return (T) provider122.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T postComment() {
        return (T) provider163.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T profileHolder() {
        return (T) provider130.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T publicityChecker() {
        return (T) provider80.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T recoverPasswordUseCase() {
        return (T) provider151.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T removeRecentSearchUseCase() {
        return (T) provider162.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T removeUseCase() {
        return (T) provider144.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T reportComment() {
        return (T) provider152.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T requestComponents() {
        return (T) provider71.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T restoreSessionUseCase() {
        // provider15, the same Provider as the getLoggedAccountUseCaseProvider alias.
        return (T) provider15.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T saveFirebaseTokenUseCase() {
        // provider125 is DoubleCheck-wrapped and is also published as
        // saveFirebaseTokenUseCaseProvider, so this call and that alias yield one instance.
        return (T) provider125.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T saveReactionUseCase() {
        return (T) provider70.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T saveRecentSearchUseCase() {
        return (T) provider159.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T savedContentHelper() {
        return (T) provider109.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T scheduleDelayUseCase() {
        return (T) provider142.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T scheduleUseCase() {
        return (T) provider146.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T searchServiceHolder() {
        return (T) provider153.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T sectionAdUnitUseCase() {
        return (T) provider99.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T sendCommentWithParent() {
        return (T) provider164.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T serviceHolder() {
        return (T) provider137.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T sessionHolder() {
        return (T) provider90.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T settingsHolder() {
        return (T) provider165.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T stringPrefix() {
        // provider42, shared with getUrlInfoFromUrlUseCaseProvider.
        return (T) provider42.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T syncNotificationsUseCase() {
        return (T) provider1.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T toggleControl() {
        return (T) provider149.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T topicFetcher() {
        return (T) provider138.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T trackerHandler() {
        // provider14, the same Provider as trackerHandlerProvider.
        return (T) provider14.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T updateComment() {
        return (T) provider94.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T voteComment() {
        return (T) provider87.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T articleSearcher() {
        // provider77, the same Provider as deleteArticleUseCaseProvider.
        return (T) provider77.get();
    }

    /**
     * Hilt's retained-component manager obtains its builder through this entry point.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new anonymous builder with no state of its own is returned on every call, so builders
        // are never shared.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is accepted and not kept; returning this lets the caller chain
                // straight to build().
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Every build() makes a new SignInService around this application component, so
                // two builds give two distinct objects, both constructed with this component.
                return new SignInService(AppComponent2.this);
            }
        };
    }

    /** No module disables Hilt's fragment context fix. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet() is immutable, so a caller that tries to add to the returned set
        // gets an UnsupportedOperationException.
        return Collections.emptySet();
    }

    /** The messaging service's component (InjectableMessagingService's ServiceComponentManager builds it through here). */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Returns a fresh builder on each call, as the retained-component builder above does.
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // build() does not depend on which Service was passed here; returning this allows
                // chaining.
                return this;
            }

            @Override
            public ServiceComponent build() {
                // self is this component, so each build() yields a new PushListener built around
                // the same application graph.
                return new PushListener(self);
            }
        };
    }
}
