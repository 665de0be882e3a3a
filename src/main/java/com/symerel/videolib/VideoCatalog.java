/*
 * Builds the app's video listings in memory from fixed data. Each of four static methods creates a
 * new ArrayList and adds a series of VideoData entries to it. Each entry is built from a
 * percent-escaped media URL and then given a title, type, image and text. The methods share no
 * state and need no call order. Every call allocates a fresh list and fresh VideoData objects, so
 * a caller may sort or remove items without affecting any other caller. Each method puts a single
 * type value on all of its entries: 1 for drawing, 2 for handicraft, 3 for watercolor and 4 for
 * sketch. None of the lists is ever null or empty.
 */
package com.symerel.videolib;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频目录管理类
 * 统一管理所有视频数据，按类型分类
 */
public class VideoCatalog {

    /**
     * 获取画画视频列表
     */
    public static List<VideoData> getDrawingVideos() {
        // The list is not cached: it is allocated on every call, so two calls return two
        // independent lists of 18 separate VideoData objects. Both lists are filled in the order
        // written below.
        List<VideoData> videos = new ArrayList<>();

        // Each entry follows the same steps: construct with the media URL, set title, type, image
        // and text, then add it to the list. The URL literal is passed to the constructor
        // unchanged, so a new entry must be written in the same percent-escaped form as these.
        VideoData video1 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%20%E5%A6%82%E4%BD%95%E4%B8%BA%E5%AD%A9%E5%AD%90%E7%94%BB%E4%B8%80%E5%8F%AA%E5%A4%A7%E8%B1%A1%E5%B9%B6%E6%B6%82%E4%B8%8A%E9%A2%9C%E8%89%B2.mp4");
        // The title is a separate literal from the URL. Editing one never changes the other, so
        // both must be updated together when a video is replaced.
        video1.title = "如何为孩子画一只大象并涂上颜色";
        // Type 1 is set on all 18 entries in this method and on no entry in the other three
        // methods.
        video1.type = 1;
        // Images in this list rotate through a four-step cycle by position: tu_1, tu_7, tu_8,
        // tu_9, then tu_1 again. Entry n takes slot (n-1) mod 4, so video1 takes slot 0, which is
        // tu_1.
        video1.image = R.mipmap.tu_1;
        // The caption is set after construction like the other fields. Leaving this line out would
        // keep whatever value VideoData gives text by default.
        video1.text = "十字架定位，五官再也不会画偏啦！";
        // Each entry is added straight after its fields are set, so its list index is its numeric
        // suffix minus one: video1 is at index 0 and video18 at index 17.
        videos.add(video1);
        // For video2, (2-1) mod 4 = 1, which selects the second slot of the cycle, tu_7.
        VideoData video2 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%20%E6%95%99%E5%AD%A9%E5%AD%90%E7%94%BB%E6%B1%89%E5%A0%A1%E3%80%81%E8%96%AF%E6%9D%A1%E3%80%81%E5%8F%AF%E4%B9%90%E5%B9%B6%E4%B8%BA%E5%85%B6%E4%B8%8A%E8%89%B2.mp4");
        video2.title = "教孩子画汉堡、薯条、可乐并为其上色";
        video2.type = 1;
        video2.image = R.mipmap.tu_7;
        video2.text = "阴影叠加的基本技巧";
        videos.add(video2);
        // For video3, (3-1) mod 4 = 2, which gives tu_8.
        VideoData video3 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%20%E7%94%BB%E4%B8%AA%E5%BD%A9%E8%99%B9%E6%B1%A4%E5%9C%86%E5%BA%86%E7%A5%9D%E4%B8%80%E4%B8%8B.mp4");
        video3.title = "画个彩虹汤圆庆祝一下";
        video3.type = 1;
        video3.image = R.mipmap.tu_8;
        video3.text = "教孩子画汉堡、薯条、可乐并为其上色";
        videos.add(video3);
        // For video4, (4-1) mod 4 = 3, the last slot of the cycle, which gives tu_9.
        VideoData video4 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%E5%84%BF%E7%AB%A5%E5%A1%AB%E8%89%B2%E7%AE%80%E7%AC%94%E7%94%BB%20.mp4");
        video4.title = "儿童填色简笔画";
        video4.type = 1;
        video4.image = R.mipmap.tu_9;
        video4.text = "教孩子画汉堡、薯条、可乐并为其上色";
        videos.add(video4);
        // For video5, (5-1) mod 4 = 0, so the image cycle starts again at tu_1.
        VideoData video5 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%E5%86%AC%E5%A4%A9%E4%B9%9F%E6%98%AF%E5%8F%AF%E4%BB%A5%E5%90%83%E5%86%B0%E6%B7%87%E6%B7%8B%E7%9A%84%20%E7%9C%8B%E7%9C%8B%E4%BD%A0%E5%96%9C%E6%AC%A2%E4%BB%80%E4%B9%88%E5%8F%A3%E5%91%B3.mp4");
        video5.title = "冬天也是可以吃冰淇淋的 看看你喜欢什么口味";
        video5.type = 1;
        video5.image = R.mipmap.tu_1;
        video5.text = "教孩子画汉堡、薯条、可乐并为其上色";
        videos.add(video5);
        // For video6, slot 1 again gives tu_7; the pattern keeps repeating every four entries.
        VideoData video6 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%E5%A6%82%E4%BD%95%E4%B8%BA%E5%AD%A9%E5%AD%90%E7%94%BB%E4%B8%80%E5%8F%AA%E9%97%AA%E4%BA%AE%E7%9A%84%E5%B0%8F%E7%8C%AB%E5%92%AA.mp4");
        video6.title = "如何为孩子画一只闪亮的小猫咪";
        video6.type = 1;
        video6.image = R.mipmap.tu_7;
        video6.text = "教孩子画汉堡、薯条、可乐并为其上色";
        videos.add(video6);
        // For video7, (7-1) mod 4 = 2, which gives tu_8.
        VideoData video7 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%E5%A6%82%E4%BD%95%E7%94%BB%E5%AE%9D%E5%AE%9D%E5%96%9C%E6%AC%A2%E7%9A%84%E6%B0%B4%E6%9E%9C%E5%B9%B6%E6%B6%82%E8%89%B2.mp4");
        video7.title = "如何画宝宝喜欢的水果并涂色";
        video7.type = 1;
        video7.image = R.mipmap.tu_8;
        video7.text = "教孩子画汉堡、薯条、可乐并为其上色";
        videos.add(video7);
        // For video8, slot 3 gives tu_9 and closes the second full cycle.
        VideoData video8 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%E5%A6%82%E4%BD%95%E7%BB%99%E5%AD%A9%E5%AD%90%E7%94%BB%E4%B8%80%E5%8F%AA%E7%8B%AC%E8%A7%92%E5%85%BD.mp4");
        video8.title = "如何给孩子画一只独角兽";
        video8.type = 1;
        video8.image = R.mipmap.tu_9;
        video8.text = "教孩子画汉堡、薯条、可乐并为其上色";
        videos.add(video8);
        // For video9, (9-1) mod 4 = 0, which starts the third cycle at tu_1.
        VideoData video9 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%E5%AE%9D%E5%AE%9D%E5%AD%A6%E4%BC%9A%E7%94%BB6%E7%A7%8D%E5%A5%BD%E7%9C%8B%E5%8F%88%E5%A5%BD%E5%90%83%E7%9A%84%E6%A3%92%E6%A3%92%E7%B3%96.mp4");
        video9.title = "宝宝学会画6种好看又好吃的棒棒糖";
        video9.type = 1;
        video9.image = R.mipmap.tu_1;
        video9.text = "教孩子画汉堡、薯条、可乐并为其上色";
        videos.add(video9);
        // For video10, (10-1) mod 4 = 1, which gives tu_7.
        VideoData video10 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%E5%AE%9D%E5%AE%9D%E5%AD%A6%E7%94%BB%E7%94%BB%E2%80%94%E2%80%94%E8%9B%8B%E7%B3%95.mp4");
        video10.title = "宝宝学画画——蛋糕";
        video10.type = 1;
        video10.image = R.mipmap.tu_7;
        video10.text = "教孩子画汉堡、薯条、可乐并为其上色";
        videos.add(video10);
        // For video11, slot 2 gives tu_8.
        VideoData video11 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%E5%AE%9D%E5%AE%9D%E5%B7%B4%E5%A3%AB%E7%AE%80%E7%AC%94%E7%94%BB%E5%A1%AB%E8%89%B2%EF%BC%8C%E5%BF%AB%E6%9D%A5%E7%8C%9C%E7%8C%9C%E9%A2%86%E5%B8%A6%E6%98%AF%E4%BB%80%E4%B9%88%E9%A2%9C%E8%89%B2_.mp4");
        video11.title = "宝宝巴士简笔画填色，快来猜猜领带是什么颜色";
        video11.type = 1;
        video11.image = R.mipmap.tu_8;
        video11.text = "教孩子画汉堡、薯条、可乐并为其上色";
        videos.add(video11);
        // For video12, slot 3 gives tu_9 and ends the third cycle.
        VideoData video12 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%E5%B0%91%E5%84%BF%E7%BA%BF%E6%8F%8F%E6%95%99%E5%AD%A6-%E6%89%8B%E5%A5%97.mp4");
        video12.title = "少儿线描教学-手套";
        video12.type = 1;
        video12.image = R.mipmap.tu_9;
        video12.text = "教孩子画汉堡、薯条、可乐并为其上色";
        videos.add(video12);
        // For video13, (13-1) mod 4 = 0 starts the fourth cycle at tu_1.
        VideoData video13 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%E5%B9%BC%E5%84%BF%E5%84%BF%E7%AB%A5%E7%BB%98%E7%94%BB%E5%AD%A6%E7%94%BB%E8%9D%B4%E8%9D%B6.mp4");
        video13.title = "幼儿儿童绘画学画蝴蝶";
        video13.type = 1;
        video13.image = R.mipmap.tu_1;
        video13.text = "教孩子画汉堡、薯条、可乐并为其上色";
        videos.add(video13);
        // For video14, slot 1 gives tu_7.
        VideoData video14 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%E6%95%99%E5%AD%A9%E5%AD%90%E7%94%BB%E9%97%AA%E4%BA%AE%E7%9A%84%E5%86%B0%E6%BF%80%E5%87%8C%E5%B9%B6%E4%B8%BA%E5%85%B6%E4%B8%8A%E8%89%B2.mp4");
        video14.title = "教孩子画闪亮的冰激凌并为其上色";
        video14.type = 1;
        video14.image = R.mipmap.tu_7;
        video14.text = "教孩子画汉堡、薯条、可乐并为其上色";
        videos.add(video14);
        // For video15, slot 2 gives tu_8.
        VideoData video15 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%E7%94%BB%E4%B8%80%E4%B8%AA%E9%97%AA%E9%97%AA%E5%8F%91%E5%85%89%E7%9A%84%E5%BD%A9%E8%99%B9%E7%9D%80%E8%89%B2.mp4");
        video15.title = "画一个闪闪发光的彩虹着色";
        video15.type = 1;
        video15.image = R.mipmap.tu_8;
        video15.text = "教孩子画汉堡、薯条、可乐并为其上色";
        videos.add(video15);
        // For video16, (16-1) mod 4 = 3 gives tu_9 and completes the fourth full cycle.
        VideoData video16 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%E7%94%BB%E4%B8%80%E7%94%BB%E5%AE%89%E5%A8%9C%E7%9A%84%E5%85%AC%E4%B8%BB%E8%A3%99%E3%80%82.mp4");
        video16.title = "画一画安娜的公主裙";
        video16.type = 1;
        video16.image = R.mipmap.tu_9;
        video16.text = "教孩子画汉堡、薯条、可乐并为其上色";
        videos.add(video16);
        // For video17, slot 0 gives tu_1 and begins a fifth, partial cycle.
        VideoData video17 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%E7%AE%80%E7%AC%94%E7%94%BB%E5%A6%82%E4%BD%95%E7%94%BB%E5%85%AC%E4%BA%A4%E8%BD%A6.mp4");
        video17.title = "简笔画如何画公交车";
        video17.type = 1;
        video17.image = R.mipmap.tu_1;
        video17.text = "教孩子画汉堡、薯条、可乐并为其上色";
        videos.add(video17);
        // For video18, slot 1 gives tu_7, which is why the drawing list ends on tu_7. A video19
        // would take tu_8 to continue the cycle.
        VideoData video18 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BB%98%E7%94%BB%E6%8A%80%E6%B3%95/%E9%97%AA%E9%97%AA%E5%8F%91%E5%85%89%E7%9A%84%E7%9A%87%E5%86%A0.mp4");
        video18.title = "闪闪发光的皇冠";
        video18.type = 1;
        video18.image = R.mipmap.tu_7;
        video18.text = "教孩子画汉堡、薯条、可乐并为其上色";
        videos.add(video18);
        // The caller receives its own mutable list of 18 entries. Later calls rebuild the list
        // from scratch, so changes made to it are never seen by them.
        return videos;
    }

    /**
     * 获取手工制作视频列表
     */
    public static List<VideoData> getHandicraftVideos() {
        // The list is built and returned as in the drawing method, with a new list on each call,
        // but it holds 17 entries.
        List<VideoData> videos = new ArrayList<>();

        // The constructor takes only the URL, so title, type, image and text all come from the
        // assignments that follow, as in the other methods.
        VideoData video1 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C/DIY%E5%9C%A3%E8%AF%9E%E8%8A%82%E6%89%8B%E5%B7%A5%E8%89%BA%E5%93%81.mp4");
        video1.title = "DIY圣诞节手工艺品";
        // Type 2 marks every handicraft entry and no other entry in this class.
        video1.type = 2;
        // Unlike in the other three methods, the image never varies here: all 17 entries use tu_2,
        // so a new entry has no position-based pattern to follow.
        video1.image = R.mipmap.tu_2;
        // One caption literal is repeated on every entry in this method. Changing it means editing
        // all 17 assignments.
        video1.text = "阴影叠加的基本技巧";
        // Because entries are added in written order, index i holds video(i+1).
        videos.add(video1);
        // The title sits apart from the URL as in every entry. A change to either one needs the
        // other checked by hand.
        VideoData video2 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C/%E3%80%90%E5%B0%91%E5%84%BF%E6%8A%98%E7%BA%B8%E2%80%94%E2%80%94%E5%9B%9B%E5%8F%B6%E8%8D%89%E3%80%91%E7%AE%80%E5%8D%95%E6%8A%98%E7%BA%B8%E4%BA%94%E5%88%86%E9%92%9F%E6%90%9E%E5%AE%9A.mp4");
        video2.title = "【少儿折纸——四叶草】简单折纸五分钟搞定";
        video2.type = 2;
        video2.image = R.mipmap.tu_2;
        video2.text = "阴影叠加的基本技巧";
        videos.add(video2);
        VideoData video3 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C/%E4%B8%80%E5%BC%A0%E7%BA%B8%E6%8A%98%E5%A4%A9%E8%93%9D%E8%89%B2%E7%9A%84%E5%8D%83%E7%BA%B8%E9%B9%A4%E6%8A%98%E6%B3%95.mp4");
        video3.title = "一张纸折天蓝色的千纸鹤折法";
        video3.type = 2;
        video3.image = R.mipmap.tu_2;
        video3.text = "阴影叠加的基本技巧";
        videos.add(video3);
        VideoData video4 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C/%E4%B8%83%E6%98%9F%E7%93%A2%E8%99%AB%E6%8A%98%E7%BA%B8%EF%BC%8C.mp4");
        video4.title = "七星瓢虫折纸";
        video4.type = 2;
        video4.image = R.mipmap.tu_2;
        video4.text = "阴影叠加的基本技巧";
        videos.add(video4);
        VideoData video5 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C/%E4%B8%89%E4%B8%AA%E7%9F%BF%E6%B3%89%E6%B0%B4%E7%93%B6%E8%A3%85%E4%B8%80%E8%B5%B7%EF%BC%8C%E5%B0%8F%E4%BC%99%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C%EF%BC%8C%E6%9C%89%E8%B6%A3%E7%9A%84%E6%97%A0%E9%99%90%E5%BE%AA%E7%8E%AF%E5%B0%8F%E6%B0%B4%E8%BD%A6.mp4");
        video5.title = "三个矿泉水瓶装一起，小伙手工制作，有趣的无限循环小水车";
        video5.type = 2;
        video5.image = R.mipmap.tu_2;
        video5.text = "阴影叠加的基本技巧";
        videos.add(video5);
        VideoData video6 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C/%E4%BC%9A%E5%81%9A%E8%BF%99%E5%8D%81%E4%B8%AA%E6%89%8B%E5%B7%A5%E7%9A%84%E5%B0%8F%E6%9C%8B%E5%8F%8B%E9%83%BD%E6%98%AF%E5%A4%A7%E5%AE%B6%E7%BE%A1%E6%85%95%E7%9A%84%E5%AF%B9%E8%B1%A1.mp4");
        video6.title = "会做这十个手工的小朋友都是大家羡慕的对象";
        video6.type = 2;
        video6.image = R.mipmap.tu_2;
        video6.text = "阴影叠加的基本技巧";
        videos.add(video6);
        VideoData video7 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C/%E5%84%BF%E7%AB%A5%E6%89%8B%E5%B7%A5%E7%8E%A9%E5%85%B7%EF%BC%8C%E5%85%94%E5%AD%90%E7%BA%B8%E6%9D%AF%E6%95%99%E5%AD%A6%E8%A7%86%E9%A2%91.mp4");
        video7.title = "儿童手工玩具，兔子纸杯教学视频";
        video7.type = 2;
        video7.image = R.mipmap.tu_2;
        video7.text = "阴影叠加的基本技巧";
        videos.add(video7);
        VideoData video8 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C/%E6%89%8B%E5%B7%A5%E6%8A%98%E7%BA%B8%E6%BC%82%E4%BA%AE%E7%9A%84%E5%A4%AA%E9%98%B3%E8%8A%B1.mp4");
        video8.title = "手工折纸漂亮的太阳花";
        video8.type = 2;
        video8.image = R.mipmap.tu_2;
        video8.text = "阴影叠加的基本技巧";
        videos.add(video8);
        VideoData video9 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C/%E6%89%8B%E7%9A%84%E5%8A%9B%E9%87%8F%E8%BD%AC%E5%8C%96%E6%88%90%E9%A3%8E%E6%89%87.mp4");
        video9.title = "手的力量转化成风扇";
        video9.type = 2;
        video9.image = R.mipmap.tu_2;
        video9.text = "阴影叠加的基本技巧";
        videos.add(video9);
        VideoData video10 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C/%E6%95%99%E4%BD%A0%E5%81%9A%E9%A9%AC%E8%B9%84%E8%8E%B2%E7%BA%B8%E8%8A%B1.mp4");
        video10.title = "教你做马蹄莲纸花";
        video10.type = 2;
        video10.image = R.mipmap.tu_2;
        video10.text = "阴影叠加的基本技巧";
        videos.add(video10);
        VideoData video11 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C/%E6%95%99%E4%BD%A0%E5%88%B6%E4%BD%9C%E9%A5%AE%E6%B0%B4%E6%9C%BA.mp4");
        video11.title = "教你制作饮水机";
        video11.type = 2;
        video11.image = R.mipmap.tu_2;
        video11.text = "阴影叠加的基本技巧";
        videos.add(video11);
        VideoData video12 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C/%E6%95%99%E4%BD%A0%E6%8A%98%E7%BA%B8%E2%80%9C%E7%AE%80%E6%98%93%E8%9C%97%E7%89%9B%E2%80%9D%E7%9A%84%E6%96%B9%E6%B3%95.mp4");
        video12.title = "教你折纸“简易蜗牛”的方法";
        video12.type = 2;
        video12.image = R.mipmap.tu_2;
        video12.text = "阴影叠加的基本技巧";
        videos.add(video12);
        VideoData video13 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C/%E6%B0%94%E7%90%83%E7%9B%B4%E5%8D%87%E6%9C%BA%EF%BC%8C%E7%AE%80%E5%8D%95%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C.mp4");
        video13.title = "气球直升机，简单手工制作";
        video13.type = 2;
        video13.image = R.mipmap.tu_2;
        video13.text = "阴影叠加的基本技巧";
        videos.add(video13);
        VideoData video14 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C/%E7%8B%90%E7%8B%B8%E6%8A%98%E7%BA%B8%E5%88%9B%E6%84%8F%E6%89%8B%E5%B7%A5%EF%BC%8C%E5%B0%91%E5%84%BF%E6%8A%98%E7%BA%B8%E6%96%B9%E6%B3%95.mp4");
        video14.title = "狐狸折纸创意手工，少儿折纸方法";
        video14.type = 2;
        video14.image = R.mipmap.tu_2;
        video14.text = "阴影叠加的基本技巧";
        videos.add(video14);
        VideoData video15 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C/%E7%94%A8%E5%A1%91%E6%96%99%E7%93%B6%E5%88%B6%E4%BD%9C%E5%96%B7%E6%B3%89.mp4");
        video15.title = "用塑料瓶制作喷泉";
        video15.type = 2;
        video15.image = R.mipmap.tu_2;
        video15.text = "阴影叠加的基本技巧";
        videos.add(video15);
        VideoData video16 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C/%E7%94%A8%E5%A1%91%E6%96%99%E7%93%B6%E5%88%B6%E4%BD%9C%E7%A9%BA%E6%B0%94%E5%8A%A8%E5%8A%9B%E5%B0%8F%E8%BD%A6.mp4");
        video16.title = "用塑料瓶制作空气动力小车";
        video16.type = 2;
        video16.image = R.mipmap.tu_2;
        video16.text = "阴影叠加的基本技巧";
        videos.add(video16);
        // video17 is the last handicraft entry. Any new one belongs after this add and before the
        // return, to keep the numbering equal to the index plus one.
        VideoData video17 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%89%8B%E5%B7%A5%E5%88%B6%E4%BD%9C/%E8%B6%85%E7%BA%A7%E7%AE%80%E5%8D%95%E7%9A%84%E8%88%B9%E6%8A%98%E7%BA%B8%28.mp4");
        video17.title = "超级简单的船折纸";
        video17.type = 2;
        video17.image = R.mipmap.tu_2;
        video17.text = "阴影叠加的基本技巧";
        // Returns the 17 handicraft entries in insertion order, with video17 at index 16.
        videos.add(video17);
        return videos;
    }

    /**
     * 获取水彩绘画视频列表
     */
    public static List<VideoData> getWatercolorVideos() {
        // A new list of 10 watercolor entries is built on every call, with no shared or cached
        // state.
        List<VideoData> videos = new ArrayList<>();

        // The constructor call is the same as in the other lists; only the URL folder segment and
        // the field values differ.
        VideoData video1 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%B0%B4%E5%BD%A9%E7%BB%98%E7%94%BB/%E3%80%8A%E6%B0%B4%E6%9E%9C%E5%A4%A7%E8%81%9A%E4%BC%9A%E3%80%8B%E2%80%94%E2%80%94%E5%B0%91%E5%84%BF%E6%B0%B4%E5%BD%A9%E7%AC%94%E7%94%BB.mp4");
        video1.title = "《水果大聚会》——少儿水彩笔画";
        // Type 3 appears only in this method.
        video1.type = 3;
        // Images alternate by position: odd-numbered entries take tu_3 and even-numbered ones take
        // tu_5. For example, video1 gets tu_3 and video2 gets tu_5.
        video1.image = R.mipmap.tu_3;
        video1.text = "";
        videos.add(video1);
        VideoData video2 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%B0%B4%E5%BD%A9%E7%BB%98%E7%94%BB/%E3%80%90%E5%88%9B%E6%84%8F%E7%BE%8E%E6%9C%AF%E3%80%91%20%E5%84%BF%E7%AB%A5%E5%88%9B%E6%84%8F%E6%B0%B4%E5%BD%A9%20%E7%AC%AC02%E8%AF%BE%EF%BC%9A%E8%89%B2%E5%BD%A9%E6%96%87%E5%85%B7%E7%9B%92.mp4");
        video2.title = "【创意美术】 儿童创意水彩 第02课：色彩文具盒";
        video2.type = 3;
        // video2 is even, so it takes tu_5.
        video2.image = R.mipmap.tu_5;
        video2.text = "卫生纸卷筒与卡纸";
        videos.add(video2);
        VideoData video3 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%B0%B4%E5%BD%A9%E7%BB%98%E7%94%BB/%E3%80%90%E5%88%9B%E6%84%8F%E7%BE%8E%E6%9C%AF%E3%80%91%20%E5%84%BF%E7%AB%A5%E5%88%9B%E6%84%8F%E6%B0%B4%E5%BD%A9%20%E7%AC%AC03%E8%AF%BE%EF%BC%9A%E7%BA%BF%E6%9D%A1%E6%97%85%E8%A1%8C.mp4");
        video3.title = "【创意美术】 儿童创意水彩 第03课：线条旅行";
        video3.type = 3;
        // video3 is odd, so it takes tu_3 again.
        video3.image = R.mipmap.tu_3;
        video3.text = "";
        videos.add(video3);
        VideoData video4 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%B0%B4%E5%BD%A9%E7%BB%98%E7%94%BB/%E3%80%90%E5%88%9B%E6%84%8F%E7%BE%8E%E6%9C%AF%E3%80%91%20%E5%84%BF%E7%AB%A5%E5%88%9B%E6%84%8F%E6%B0%B4%E5%BD%A9%20%E9%A2%84%E5%A4%87%E8%AF%BE%EF%BC%9A%E8%AE%A4%E8%AF%86%E6%B0%B4%E5%BD%A9%26%E5%B7%A5%E5%85%B7%E5%87%86%E5%A4%87.mp4");
        video4.title = "【创意美术】 儿童创意水彩 预备课：认识水彩&工具准备";
        video4.type = 3;
        // From video4 to video7 the text is assigned before the image. These are independent field
        // writes, so swapping their order does not change the stored values.
        video4.text = "卫生纸卷筒与卡纸";
        // video4 is even, so it takes tu_5.
        video4.image = R.mipmap.tu_5;
        videos.add(video4);
        VideoData video5 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%B0%B4%E5%BD%A9%E7%BB%98%E7%94%BB/%E5%84%BF%E7%AB%A5%E5%88%9B%E6%84%8F%E7%BE%8E%E6%9C%AF%EF%BD%9C%E4%B8%89%E5%8E%9F%E8%89%B2.mp4");
        video5.title = "儿童创意美术｜三原色";
        video5.type = 3;
        video5.text = "卫生纸卷筒与卡纸";
        // video5 is odd, so it takes tu_3.
        video5.image = R.mipmap.tu_3;
        videos.add(video5);
        VideoData video6 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%B0%B4%E5%BD%A9%E7%BB%98%E7%94%BB/%E5%84%BF%E7%AB%A5%E6%B0%B4%E5%BD%A9%E7%AC%94%E7%94%BB%E7%BE%8E%E4%B8%BD%E7%9A%84%E5%BD%BC%E5%B2%B8%E8%8A%B1.mp4");
        video6.title = "儿童水彩笔画美丽的彼岸花";
        video6.type = 3;
        video6.text = "卫生纸卷筒与卡纸";
        video6.image = R.mipmap.tu_5;
        videos.add(video6);
        VideoData video7 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%B0%B4%E5%BD%A9%E7%BB%98%E7%94%BB/%E5%A6%82%E4%BD%95%E7%94%BB%E5%86%B0%E6%BF%80%E5%87%8C%EF%BC%8C%E5%84%BF%E7%AB%A5%E5%B0%8F%E5%AD%A9%E7%94%BB%E7%94%BB%E5%92%8C%E5%A1%AB%E8%89%B2.mp4");
        video7.title = "如何画冰激凌，儿童小孩画画和填色";
        video7.type = 3;
        video7.text = "卫生纸卷筒与卡纸";
        video7.image = R.mipmap.tu_3;
        videos.add(video7);
        VideoData video8 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%B0%B4%E5%BD%A9%E7%BB%98%E7%94%BB/%E5%B0%91%E5%84%BF%E6%B0%B4%E5%BD%A9%E3%80%8A%E5%BD%A9%E8%89%B2%E8%9D%B4%E8%9D%B6%E3%80%8B%E7%94%BB%E6%B3%95.mp4");
        video8.title = "少儿水彩《彩色蝴蝶》画法";
        video8.type = 3;
        video8.image = R.mipmap.tu_5;
        video8.text = "卫生纸卷筒与卡纸";
        videos.add(video8);
        VideoData video9 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%B0%B4%E5%BD%A9%E7%BB%98%E7%94%BB/%E5%B0%91%E5%84%BF%E7%BE%8E%E6%9C%AF%20_%204%E7%A7%8D%E7%AE%80%E5%8D%95%E7%9A%84%E5%A4%A9%E7%A9%BA%E4%B8%8E%E4%BA%91%E7%9A%84%E7%94%BB%E6%B3%95.mp4");
        video9.title = "少儿美术 _ 4种简单的天空与云的画法";
        video9.type = 3;
        video9.image = R.mipmap.tu_3;
        video9.text = "卫生纸卷筒与卡纸";
        videos.add(video9);
        VideoData video10 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E6%B0%B4%E5%BD%A9%E7%BB%98%E7%94%BB/%E6%98%86%E8%99%AB%E7%8E%8B%E5%9B%BD%E2%80%94%E2%80%94%E5%B0%91%E5%84%BF%E6%B0%B4%E5%BD%A9%E7%AC%94%E7%94%BB.mp4");
        video10.title = "昆虫王国——少儿水彩笔画";
        video10.type = 3;
        // video10 is even, so it takes tu_5, and the watercolor list ends on that image.
        video10.image = R.mipmap.tu_5;
        video10.text = "卫生纸卷筒与卡纸";
        videos.add(video10);
        // Returns 10 entries in insertion order. A video11 would be odd and so would take tu_3 to
        // keep the alternation.
        return videos;
    }

    /**
     * 获取素描绘画视频列表
     */
    public static List<VideoData> getSketchVideos() {
        // A new list of 9 sketch entries is built on every call.
        List<VideoData> videos = new ArrayList<>();

        // The titles carry lesson numbers 1 to 9, and the entries are added in that order, so list
        // index i holds lesson i+1.
        VideoData video1 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E7%B4%A0%E6%8F%8F%E7%BB%98%E7%94%BB/%E3%80%90%E7%B4%A0%E6%8F%8F%E6%95%99%E7%A8%8B%E3%80%91%E7%B4%A0%E6%8F%8F%E9%9B%B6%E5%9F%BA%E7%A1%80%E8%87%AA%E5%AD%A6%E6%95%99%E7%A8%8B%201.%E7%B4%A0%E6%8F%8F%E5%B7%A5%E5%85%B7%E4%BB%8B%E7%BB%8D.mp4");
        video1.title = "【素描教程】素描零基础自学教程 1.素描工具介绍";
        // Type 4 marks every sketch entry and no other entry in this class.
        video1.type = 4;
        // Images alternate as in the watercolor list, but between tu_4 for odd-numbered entries
        // and tu_6 for even-numbered ones.
        video1.image = R.mipmap.tu_4;
        video1.text = "有趣的彩色石绘";
        videos.add(video1);
        VideoData video2 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E7%B4%A0%E6%8F%8F%E7%BB%98%E7%94%BB/%E3%80%90%E7%B4%A0%E6%8F%8F%E6%95%99%E7%A8%8B%E3%80%91%E7%B4%A0%E6%8F%8F%E9%9B%B6%E5%9F%BA%E7%A1%80%E8%87%AA%E5%AD%A6%E6%95%99%E7%A8%8B%202.%E7%B4%A0%E6%8F%8F%E6%8F%A1%E7%AC%94%E5%A7%BF%E5%8A%BF.mp4");
        video2.title = "素描零基础自学教程 2.素描握笔姿势";
        video2.type = 4;
        // video2 is even, so it takes tu_6.
        video2.image = R.mipmap.tu_6;
        video2.text = "有趣的彩色石绘";
        videos.add(video2);
        VideoData video3 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E7%B4%A0%E6%8F%8F%E7%BB%98%E7%94%BB/%E3%80%90%E7%B4%A0%E6%8F%8F%E6%95%99%E7%A8%8B%E3%80%91%E7%B4%A0%E6%8F%8F%E9%9B%B6%E5%9F%BA%E7%A1%80%E8%87%AA%E5%AD%A6%E6%95%99%E7%A8%8B%203.%E6%8E%92%E7%BA%BF%E7%9A%84%E8%AF%AF%E5%8C%BA%E7%BA%A0%E6%AD%A3.mp4");
        video3.title = "【素描教程】素描零基础自学教程 3.排线的误区纠正";
        video3.type = 4;
        // video3 is odd, so it takes tu_4 again.
        video3.image = R.mipmap.tu_4;
        video3.text = "有趣的彩色石绘";
        videos.add(video3);
        VideoData video4 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E7%B4%A0%E6%8F%8F%E7%BB%98%E7%94%BB/%E3%80%90%E7%B4%A0%E6%8F%8F%E6%95%99%E7%A8%8B%E3%80%91%E7%B4%A0%E6%8F%8F%E9%9B%B6%E5%9F%BA%E7%A1%80%E8%87%AA%E5%AD%A6%E6%95%99%E7%A8%8B%204.%E7%B4%A0%E6%8F%8F%E4%BE%BF%E6%8D%B7%E6%B5%8B%E9%87%8F%E6%B3%95.mp4");
        video4.title = "【素描教程】素描零基础自学教程 4.素描便捷测量法";
        video4.type = 4;
        video4.image = R.mipmap.tu_6;
        video4.text = "有趣的彩色石绘";
        videos.add(video4);
        VideoData video5 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E7%B4%A0%E6%8F%8F%E7%BB%98%E7%94%BB/%E3%80%90%E7%B4%A0%E6%8F%8F%E6%95%99%E7%A8%8B%E3%80%91%E7%B4%A0%E6%8F%8F%E9%9B%B6%E5%9F%BA%E7%A1%80%E8%87%AA%E5%AD%A6%E6%95%99%E7%A8%8B%205.%E7%B4%A0%E6%8F%8F%E7%94%BB%E9%9D%A2%E6%AF%94%E4%BE%8B%E4%B8%8E%E6%9E%84%E5%9B%BE.mp4");
        video5.title = "【素描教程】素描零基础自学教程 5.素描画面比例与构图";
        video5.type = 4;
        video5.image = R.mipmap.tu_4;
        video5.text = "有趣的彩色石绘";
        videos.add(video5);
        VideoData video6 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E7%B4%A0%E6%8F%8F%E7%BB%98%E7%94%BB/%E3%80%90%E7%B4%A0%E6%8F%8F%E6%95%99%E7%A8%8B%E3%80%91%E7%B4%A0%E6%8F%8F%E9%9B%B6%E5%9F%BA%E7%A1%80%E8%87%AA%E5%AD%A6%E6%95%99%E7%A8%8B%206.%E7%B4%A0%E6%8F%8F%E6%9E%84%E5%9B%BE%E7%94%BB%E9%9D%A2%E5%B8%83%E5%B1%80.mp4");
        video6.title = "【素描教程】素描零基础自学教程 6.素描构图画面布局";
        video6.type = 4;
        video6.image = R.mipmap.tu_6;
        video6.text = "有趣的彩色石绘";
        videos.add(video6);
        VideoData video7 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E7%B4%A0%E6%8F%8F%E7%BB%98%E7%94%BB/%E3%80%90%E7%B4%A0%E6%8F%8F%E6%95%99%E7%A8%8B%E3%80%91%E7%B4%A0%E6%8F%8F%E9%9B%B6%E5%9F%BA%E7%A1%80%E8%87%AA%E5%AD%A6%E6%95%99%E7%A8%8B%207.%E7%B4%A0%E6%8F%8F%E9%93%85%E7%AC%94%E4%BD%BF%E7%94%A8%E9%A1%BA%E5%BA%8F.mp4");
        video7.title = "【素描教程】素描零基础自学教程 7.素描铅笔使用顺序";
        video7.type = 4;
        video7.image = R.mipmap.tu_4;
        video7.text = "有趣的彩色石绘";
        videos.add(video7);
        VideoData video8 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E7%B4%A0%E6%8F%8F%E7%BB%98%E7%94%BB/%E3%80%90%E7%B4%A0%E6%8F%8F%E6%95%99%E7%A8%8B%E3%80%91%E7%B4%A0%E6%8F%8F%E9%9B%B6%E5%9F%BA%E7%A1%80%E8%87%AA%E5%AD%A6%E6%95%99%E7%A8%8B%208.%E7%B4%A0%E6%8F%8F%E6%8A%95%E5%BD%B1.mp4");
        video8.title = "【素描教程】素描零基础自学教程 8.素描投影";
        video8.type = 4;
        // video8 is even, so it takes tu_6.
        video8.image = R.mipmap.tu_6;
        video8.text = "有趣的彩色石绘";
        videos.add(video8);
        VideoData video9 = new VideoData("https://media.example/videos/com.example.drawing/%E7%94%BB%E7%94%BB/%E7%B4%A0%E6%8F%8F%E7%BB%98%E7%94%BB/%E3%80%90%E7%B4%A0%E6%8F%8F%E6%95%99%E7%A8%8B%E3%80%91%E7%B4%A0%E6%8F%8F%E9%9B%B6%E5%9F%BA%E7%A1%80%E8%87%AA%E5%AD%A6%E6%95%99%E7%A8%8B%209.%E7%BB%98%E7%94%BB%E4%BF%AE%E6%94%B9%E5%B7%A5%E5%85%B7%E5%B0%8F%E7%9F%A5%E8%AF%86.mp4");
        video9.title = "【素描教程】素描零基础自学教程 9.绘画修改工具小知识";
        video9.type = 4;
        // video9 is odd, so it takes tu_4. Because the count of 9 is odd, the sketch list starts
        // and ends on tu_4.
        video9.image = R.mipmap.tu_4;
        video9.text = "有趣的彩色石绘";
        videos.add(video9);
        // Returns the 9 sketch entries in lesson order. The list is never null and never empty.
        return videos;
    }
}
