/*
 * Runs a persisted cycle that alternates a game phase and a xiuxi phase, and shows the overlay
 * whose two sliders choose each phase's limit. setActivity must come first: it supplies the static
 * activity behind every SharedPreferences call, restores state through init_time and schedules
 * JiaZhangTickTask every 1000 ms. In change, a non-empty saveGameTime marks the game phase, which
 * is counted in calls. A non-empty saveXiuXiTime marks the xiuxi phase, which is timed from a
 * stored wall-clock start. change also tells Cocos2dxHelper which screens to show or hide. show
 * builds the overlay and restores the sliders, and success later starts a fresh game phase.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.Timer;

public class ZfcmJiaZhangView {
    /**
     * Static, so every instance shares the activity last given to setActivity. save_get and
     * save_set throw until it is set.
     */
    private static Activity _activity;
    private View view;
    private View splash_bg_view;
    private String TAG = "ZfcmJiaZhangView";

    private boolean isTouchable = true;

    private ProgressBar _xiuxiPar,_gamePar;
    /**
     * Indices 0..4 into gamsTimes, xiuxiTimes and progressValues, persisted under gameIndex and
     * xiuxiIndex.
     */
    public int _xiuxiIndex,_gameIndex;
    private ImageView[] _xiuxis;
    private ImageView[] _games;
    ImageView _game,_xiuxi;

    /**
     * While true, change() returns at once and neither phase advances. success() sets it back to
     * false.
     */
    private boolean isJisuanview = false;
    public int selectedSlider;

    /**
     * Game-phase count, raised by one per matching change() call and persisted under
     * _currentGameTime so it survives a restart.
     */
    public int _currentGameTime = 0;

    /**
     * Any value other than "cn" selects the _en layout in showView.
     */
    public String language = "cn";

    /**
     * gamsTimes entries are limits for _currentGameTime, counted in change() calls. xiuxiTimes
     * entries are limits in seconds for time_get("saveXiuXiTime").
     */
    public int[] gamsTimes = {1200,1800,2400,3000,3600};
    public int[] xiuxiTimes = {300,600,900,1200,1800};

    /**
     * Progress value for each of the five stops; for example, index 2 gives 50.
     */
    public int[] progressValues = {5,25,50,75,100};

    //参数

    private boolean __isShow = false;

    private int __width,__height,__x,__y,__z;
    private FrameLayout.LayoutParams __layoutParams;

    //左右点击移动
    public boolean TouchClickRange(ImageView imageView, MotionEvent event){
        // Treats imageView as a circle whose diameter is its width, centred width/2 right of and
        // below its position; the height is not used. Example: x=100, y=50 and width 40 give
        // centre (120,70) and radius 20. A touch at (130,80) is 14 away, so the method returns
        // true.
        int eventX = (int) event.getX();//触摸view的x坐标
        int eventY = (int) event.getY();//触摸view的y坐标
        //圆中心坐标为（left+r，top + r）,半径r=(right-left)/2,pow（int，n）为int的n次方
        int x = Math.abs((int)imageView.getX()+(imageView.getRight()-imageView.getLeft())/2 - eventX);
        int y = Math.abs((int)imageView.getY()+(imageView.getRight()-imageView.getLeft())/2 - eventY);
        int distance = (int)Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));

        if (distance <= ((imageView.getRight()-imageView.getLeft()))/2) {
            return true;
        } else {
            return false;
        }
    }
    public void Touch_Move(MotionEvent event){
        int eventX = (int) event.getX();//触摸view的x坐标

        // Picks the last stop whose x minus 10 lies left of the touch, so the stops must run left
        // to right; a touch left of every such point keeps index 0. Example: stops at 0, 100, 200,
        // 300 and 400 with eventX 195 give index 2, since 195 > 190 but not > 290.
        int index = 0;
        // selectedSlider: 1 is play time, 2 is rest time, and any other value
        // ignores the move.
        if(selectedSlider==1){
            for(int i=0;i<_games.length;i++){
                if(eventX>((int) _games[i].getX())-10){
                    index = i;
                }
            }
            change_pos(_games[index],index);
            Log.i("Zfcm","游戏点"+index);
        }else  if(selectedSlider==2){
            for(int i=0;i<_xiuxis.length;i++){
                if(eventX>((int) _xiuxis[i].getX())-10){
                    index = i;
                }
            }
            change_pos(_xiuxis[index],index);
            Log.i("Zfcm","休息点"+index);
        }
    }

    /**
     * Persists the new index before updating the UI, so the choice survives a restart; index must
     * be 0..4 or progressValues throws.
     */
    public void change_pos(ImageView img,int index){
        // The knob copies the stop's translationX, so it lands on the stop only if both share the
        // same base position in the layout. For example, index 2 sets the bar to 50.
        if(selectedSlider==1){
            _gameIndex = index;
            save_set("gameIndex",String.valueOf(_gameIndex));
            //选中点移动
            _game.setTranslationX(img.getTranslationX());
            //进度条改变
            _gamePar.setProgress(progressValues[_gameIndex]);
        }else if(selectedSlider==2){
            _xiuxiIndex = index;
            save_set("xiuxiIndex",String.valueOf(_xiuxiIndex));
            //选中点移动
            _xiuxi.setTranslationX(img.getTranslationX());
            //进度条改变
            _xiuxiPar.setProgress(progressValues[_xiuxiIndex]);
        }
    }

    public void show(){
        if (__isShow)
            return;
        // showView must run before init, because the change_pos calls in init index _games and
        // _xiuxis, which showView creates.
        __isShow = true;
        showView();
        init();
    }

    public boolean getJisuan(){
        return isJisuanview;
    }
    public void setJisuan(boolean var){
        isJisuanview = var;
    }

    public void changeLanguage(String lanages){
        // Takes effect the next time showView inflates the overlay.
        language = lanages;
    }
    public void showView() {
        __layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        __layoutParams.gravity = Gravity.CENTER;

        FrameLayout.LayoutParams frameLayout_layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The full-screen background is clickable, so it consumes touches meant for views beneath
        // the overlay.
        splash_bg_view = View.inflate(_activity, R.layout.zfcm_bg, null);
        _activity.addContentView(splash_bg_view, frameLayout_layoutParams);
        splash_bg_view.setVisibility(View.VISIBLE);
        splash_bg_view.setClickable(true);

        Log.i("Zfcm_Language", "Language_" + ((Cocos2dxActivity)_activity)._zfcmjiazhang.language);
        // The layout choice follows this instance's language field.
        if(language.equals("cn")){
            view = View.inflate(_activity, R.layout.zfcm_jiazhang, null);
        }else{
            view = View.inflate(_activity, R.layout.zfcm_jiazhang_en, null);
        }

        _activity.addContentView(view, __layoutParams);
        view.setVisibility(View.VISIBLE);
        view.setClickable(true);

        _xiuxiPar = view.findViewById(R.id.progressBar2);
        _gamePar = view.findViewById(R.id.progressBar1);

        _xiuxi = view.findViewById(R.id.imageView0);
        _game = view.findViewById(R.id.imageView1);

        // Array position equals slider index, so _xiuxis[i] and _games[i] are the stops that
        // Touch_Move and change_pos address with index i.
        _xiuxis = new ImageView[5];
        _xiuxis[0] = view.findViewById(R.id.imageView21);
        _xiuxis[1] = view.findViewById(R.id.imageView22);
        _xiuxis[2] = view.findViewById(R.id.imageView23);
        _xiuxis[3] = view.findViewById(R.id.imageView24);
        _xiuxis[4] = view.findViewById(R.id.imageView25);


        _games = new ImageView[5];
        _games[0] = view.findViewById(R.id.imageView11);
        _games[1] = view.findViewById(R.id.imageView12);
        _games[2] = view.findViewById(R.id.imageView13);
        _games[3] = view.findViewById(R.id.imageView14);
        _games[4] = view.findViewById(R.id.imageView15);


        //关闭按钮

        ImageView btnClose = view.findViewById(R.id.button);
        btnClose.setOnClickListener(new JiaZhangButtonListener(this));
        view.setOnTouchListener(new JiaZhangTouchListener(this));

    }

    public void setActivity(Activity activity) {
        // This must be set before any preference access, and onInit right after reads the
        // preferences and starts the timer.
        _activity = activity;
        onInit();
    }

    public void onInit(){
        init_time();

        // The first run has no delay, and later runs come every 1000 ms on the Timer's background
        // thread, not the UI thread.
        Timer jiazhang = new Timer();
        jiazhang.schedule( new JiaZhangTickTask(this),0,1000);

    }

    public void change(){
        if(true==getJisuan()){
            return;
        }
        // Seconds since the xiuxi start, or 0 when saveXiuXiTime is empty.
        int xiuxiTime = time_get("saveXiuXiTime");
        // Each branch expects exactly one of saveGameTime and saveXiuXiTime to be non-empty; with
        // both empty or both set, the tick does nothing. This branch ends the xiuxi phase and
        // starts a game phase with the count reset to 0.
        if("".equals(save_get("saveGameTime")) && !"".equals(save_get("saveXiuXiTime")) &&xiuxiTime >= xiuxiTimes[_xiuxiIndex] ) {
            time_clear("saveXiuXiTime");
            Cocos2dxHelper.HideZfcmXiuXi();
            addGameDate();
        }else if("".equals(save_get("saveXiuXiTime")) && !"".equals(save_get("saveGameTime")) && _currentGameTime >= gamsTimes[_gameIndex]){
            time_clear("saveGameTime");
            Cocos2dxHelper.HideZfcmJiSuan();
            Cocos2dxHelper.ShowZfcmXiuXi();
            addXiuXiDate();
        }else if("".equals(save_get("saveGameTime")) && !"".equals(save_get("saveXiuXiTime"))&&xiuxiTime < xiuxiTimes[_xiuxiIndex]){
            Cocos2dxHelper.ShowZfcmXiuXi();
            daojishi(xiuxiTime);
        }else if("".equals(save_get("saveXiuXiTime")) && !"".equals(save_get("saveGameTime"))&&_currentGameTime < gamsTimes[_gameIndex]){
            _currentGameTime = _currentGameTime + 1;
            save_set("_currentGameTime",String.valueOf(_currentGameTime));
            Log.i("Zfcm游戏时间",":"+_currentGameTime);
        }
    }

    public void daojishi2(){
        // Same countdown as daojishi, but it reads the elapsed xiuxi seconds itself.
        int xiuxiTime = time_get("saveXiuXiTime");
        int remaining = xiuxiTimes[_xiuxiIndex]-xiuxiTime;
        int minuts = remaining/60;
        int second = remaining-minuts*60;
        Log.i("Zfcm",minuts + "时间num" + second);

        String minutsstr = "00";
        String secondstr = "00";

        if(minuts<10){
            minutsstr = "0"+minuts;
        }else if(minuts<1){
            minutsstr = "00";
        }else{
            minutsstr = String.valueOf(minuts);
        }

        if(second<10){
            secondstr = "0"+second;
        }else if(second<1){

        }else{
            secondstr = String.valueOf(second);
        }


        Log.i("Zfcm",minutsstr + "时间str" + secondstr);
        Cocos2dxHelper.TextZfcmXiuXi(minutsstr+":"+secondstr) ;
    }

    public void daojishi(int xiuxiTime){
        // Splits the remaining seconds into minutes and seconds and pads values below 10 to two
        // digits. Example: a limit of 300 and xiuxiTime 75 leave 225, which is 3 and 45, so the
        // text is "03:45". change() calls this only while xiuxiTime is below the limit, so
        // remaining is positive.
        int remaining = xiuxiTimes[_xiuxiIndex]-xiuxiTime;
        int minuts = remaining/60;
        int second = remaining-minuts*60;
        Log.i("Zfcm",minuts + "时间num" + second);

        String minutsstr = "00";
        String secondstr = "00";

        if(minuts<10){
            minutsstr = "0"+minuts;
        }else if(minuts<1){
            minutsstr = "00";
        }else{
            minutsstr = String.valueOf(minuts);
        }

        if(second<10){
            secondstr = "0"+second;
        }else if(second<1){

        }else{
            secondstr = String.valueOf(second);
        }


        Log.i("Zfcm",minutsstr + "时间str" + secondstr);
        Cocos2dxHelper.TextZfcmXiuXi(minutsstr+":"+secondstr) ;
    }
    void init_time(){
        // An empty string is what save_get returns for a missing key and what time_clear stores,
        // so here it means unset. When saveGameTime is non-empty, no phase branch below runs, and
        // the game phase resumes with the restored count.
        if( "".equals(save_get("_currentGameTime"))){
            _currentGameTime = 0;
            save_set("_currentGameTime",String.valueOf(_currentGameTime));
        }else{
            _currentGameTime = Integer.parseInt(save_get("_currentGameTime"));
        }

        if("".equals(save_get("xiuxiIndex"))){
            _xiuxiIndex = 0;
        }else{
            _xiuxiIndex = Integer.parseInt(save_get("xiuxiIndex"));
        }

        if("".equals(save_get("gameIndex"))){
            _gameIndex = 0;
        }else{
            _gameIndex = Integer.parseInt(save_get("gameIndex"));
        }

        //初始化时候
        if("".equals(save_get("saveXiuXiTime")) && "".equals(save_get("saveGameTime"))){
            addGameDate();
        }else if("".equals(save_get("saveGameTime")) && time_get("saveXiuXiTime")< xiuxiTimes[_xiuxiIndex]){
            //休息没到时间
            Cocos2dxHelper.ShowZfcmXiuXi();
        }else if("".equals(save_get("saveGameTime")) && time_get("saveXiuXiTime")>= xiuxiTimes[_xiuxiIndex]){
            //休息到时间
            time_clear("saveXiuXiTime");
            addGameDate();
        }
    }
    private void addGameDate(){
        // Only stamps the game start and zeroes the count; a caller leaving the xiuxi phase clears
        // saveXiuXiTime itself first.
        time_set("saveGameTime");
        _currentGameTime = 0;
        save_set("_currentGameTime",String.valueOf(_currentGameTime));
    }
    private void addXiuXiDate(){
        time_set("saveXiuXiTime");
    }

    int time_get(String savetime){
        long nowTime = System.currentTimeMillis() ;
        // A missing key makes saveTime equal nowTime, so elapsed is 0. Long division drops the
        // fraction: 90,500 ms gives 90.
        long saveTime = ("".equals(save_get(savetime))) ? nowTime : Long.parseLong(save_get(savetime));

        int yiguoTime =  (int)Math.floor((nowTime - saveTime)/1000 );
        Log.i("Zfcm",savetime + "时间已过" + yiguoTime);
        return yiguoTime;
    }
    void time_set(String savetime){
        long nowTime = System.currentTimeMillis() ;
        // Stored as epoch milliseconds in decimal, the form time_get reads back with
        // Long.parseLong.
        save_set(savetime,String.valueOf(nowTime));
        Log.i("Zfcm",savetime + "时间"+ nowTime);
    }
    void time_clear(String savetime){
        save_set(savetime,"");
    }

    public void init(){
        // On each show, a missing index is saved with its current value. Otherwise the index is
        // restored and its slider moved, and change_pos saves it again.
        if ("".equals(save_get("xiuxiIndex"))) {
            save_set("xiuxiIndex", String.valueOf(_xiuxiIndex));
        } else {
            //读取玩家之前的休息时间
            _xiuxiIndex = Integer.parseInt(save_get("xiuxiIndex"));
            selectedSlider = 2;
            change_pos(_xiuxis[_xiuxiIndex],_xiuxiIndex);
        }

        if ("".equals(save_get("gameIndex"))) {
            save_set("gameIndex", String.valueOf(_gameIndex));
        } else {
            //读取玩家之前的游戏时间
            _gameIndex = Integer.parseInt(save_get("gameIndex"));
            selectedSlider = 1;
            change_pos(_games[_gameIndex],_gameIndex);
        }

        //初始化时间
        time_clear("saveXiuXiTime");
        time_clear("saveGameTime");
    }
    final void hide() {
        if (false == __isShow)
            return;
        __isShow = false;
        // Both views were added with addContentView and share this parent, so each is removed from
        // it.
        ViewGroup parent = (ViewGroup) view.getParent();
        parent.removeView(view);
        parent.removeView(splash_bg_view);// 需要将splash_bg_view 从父容器中移除
    }

    final void success() {
        // Lifts the change() halt, stamps a new game phase, then reloads the indices and count.
        // Because saveGameTime is now set, init_time skips its phase branches.
        setJisuan(false);
        addGameDate();
        init_time();
    }

    String save_get(String key) {
        SharedPreferences activitySp = _activity.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        return activitySp.getString(key, "");
    }
    void save_set(String key, String value) {
        SharedPreferences activitySp = _activity.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        Editor editor = activitySp.edit();
        editor.putString(key, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an immediate save_get already sees the value.
        editor.apply();
    }
}
