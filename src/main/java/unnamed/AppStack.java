package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 运行时环境工具类
 * 提供 APK 路径获取、原生库查找、Activity 堆栈管理等工具方法
 * 使用单例模式管理 Activity 堆栈
 */
public class AppStack implements MenuCallback, ItemConsumer, BitmapProvider, ListenerLifecycle, MemoryTrimmer, LoaderFactory, AsyncTransform, MessageLogger, BannerCallback {

    /**
     * type selects the behaviour of build and copyRange. The TYPE_ constants carry 0 to 4, and
     * getInstance uses 7.
     */
    public final int type;

    /**
     * 运行时实例
     * 单例模式的应用堆栈实例
     */
    public static AppStack instance;

    /**
     * Activity 列表
     * 存储当前应用中所有 Activity 的列表
     */
    public static CopyOnWriteArrayList<Activity> activities;

    public static final AppStack TYPE_ZERO = new AppStack(0);
    public static final AppStack TYPE_ONE = new AppStack(1);
    public static final AppStack TYPE_TWO = new AppStack(2);
    public static final AppStack TYPE_THREE = new AppStack(3);
    public static final AppStack TYPE_FOUR = new AppStack(4);

    /**
     * 获取 APK 路径数组
     * 返回应用的基础 APK 和所有分割 APK 的路径数组
     * 按顺序返回：基础 APK 路径 + 所有分割 APK 路径
     *
     * @param context 上下文对象
     * @return APK 路径字符串数组
     */
    public static String[] getApkPaths(Context context) {
        // The base APK always comes first. For example, two split APKs give an array of length 3:
        // base, split 0, split 1.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        // With null or empty splitSourceDirs the result holds only the base APK.
        if (splitSourceDirs == null || splitSourceDirs.length == 0)
            return new String[]{applicationInfo.sourceDir};
        String[] paths = new String[splitSourceDirs.length + 1];
        paths[0] = applicationInfo.sourceDir;
        System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.length);
        return paths;
    }

    /**
     * 静默关闭资源
     * 关闭可关闭对象，忽略关闭过程中的异常
     *
     * @param resource 要关闭的资源对象
     */
    public static void closeQuietly(Closeable resource) {
        // A null resource is ignored. Only IOException is swallowed, so runtime exceptions from
        // close still propagate.
        if (resource != null)
            try {
                resource.close();
            } catch (IOException e) {
            }
    }

    /**
     * 确保持有者中的 HandlerThread 正在运行
     * 线程不存在或已结束时新建并启动线程，同时创建对应的 Handler
     *
     * @param holder 线程持有者
     * @param name   线程名称
     * @return 成功返回 true，内存不足时返回 false
     */
    public static boolean ensureHandlerThread(HandlerThreadHolder holder, String name) {
        try {
            Thread thread = holder.thread;
            // A live thread is reused and a dead or missing one is replaced, so repeated calls
            // never start a second running thread.
            if (thread == null || !thread.isAlive()) {
                HandlerThread handlerThread = new HandlerThread(name);
                // The thread must be started before getLooper, which waits for the looper to be
                // prepared.
                handlerThread.start();
                // The handler is assigned before the thread, so the holder's thread is updated
                // only after its handler exists.
                holder.handler = new Handler(handlerThread.getLooper());
                holder.thread = handlerThread;
            }
            return true;
        } catch (OutOfMemoryError e) {
            // If the error occurs while creating or starting the thread, the holder keeps its
            // previous thread and handler.
            return false;
        }
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void teardown() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    @Override
    public void addListener(LifecycleCallback listener) {
        // onStart is delivered as soon as the listener is added. removeListener does nothing, so
        // nothing else is ever sent.
        listener.onStart();
    }

    @Override
    public void log(String message) {
    }

    @Override
    public void removeListener(LifecycleCallback listener) {
    }

    @Override
    public LoaderInstance build(BillingManager factory) {
        // Only types 17 and 18 get a TaggedLoader. The TYPE_ constants and the getInstance
        // instance all fall to DefaultLoader(1).
        return switch (this.type){
            case 17 -> new TaggedLoader(0, new CodecHelper(16));
            case 18 -> new TaggedLoader(0, new CodecHelper(17));
            default -> new DefaultLoader(1);
        };
    }

    /**
     * 始终返回结果为 true 的已完成结果
     */
    @Override
    public PendingResult then(Object var) {
        // The argument is ignored and the result is already complete.
        return ResultFutures.immediate(Boolean.TRUE);
    }

    @Override
    public void accept(Object var) {
    }

    /**
     * 创建 Bitmap
     * 按指定宽高和配置创建新的 Bitmap
     *
     * @param width  目标宽度
     * @param height 目标高度
     * @param config Bitmap 配置
     * @return 新的 Bitmap 对象
     */
    @Override
    public Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config) {
        // A new bitmap is created on every call and nothing is pooled.
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * 创建 Bitmap
     * 按指定宽高和配置创建新的 Bitmap
     *
     * @param width  目标宽度
     * @param height 目标高度
     * @param config Bitmap 配置
     * @return 新的 Bitmap 对象
     */
    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * 释放 Bitmap 资源
     * 回收 Bitmap 的内存资源
     *
     * @param bitmap 要释放的 Bitmap 对象
     */
    @Override
    public void putBitmap(Bitmap bitmap) {
        // The bitmap is recycled immediately, so the caller must not draw or read it afterwards.
        bitmap.recycle();
    }

    /**
     * 复制数组中从 from 开始的 count 个字节
     */
    public byte[] copyRange(byte[] arr, int from, int count) {
        // Arrays.copyOfRange pads with zeros past the end of arr, but System.arraycopy throws. For
        // example, arr of length 4 with from 2 and count 4 gives arr[2], arr[3], 0, 0 for types 20
        // and 21. Every other type throws IndexOutOfBoundsException.
        return switch (this.type){
            case 20 -> Arrays.copyOfRange(arr, from, from + count);
            case 21 -> Arrays.copyOfRange(arr, from, from + count);
            case 22 ->{
                var destBuff = new byte[count];
                System.arraycopy(arr, from, destBuff, 0, count);
                yield destBuff;
            }
            default -> {
                var destBuff = new byte[count];
                System.arraycopy(arr, from, destBuff, 0, count);
                yield destBuff;
            }
        };
    }

    /**
     * 查找原生库文件
     * 在 APK 中查找指定的原生库文件，支持多种 ABI 架构
     * 遍历所有 APK 路径，查找匹配的库文件入口
     *
     * @param context         上下文对象
     * @param supportedAbis    支持的 ABI 数组（如 ["x86", "armeabi-v7a"]）
     * @param mappedLibraryName 映射的库文件名（如 "libc.so"）
     * @return 找到的库文件对象，如果未找到则返回 null
     */
    public static ClassCache findNativeLibrary(
            Context context, String[] supportedAbis, String mappedLibraryName) {
        String[] apkPaths;
        apkPaths = getApkPaths(context);

        for (String apkPath : apkPaths) {
            ZipFile zipFile = null;
            // 尝试打开 ZIP 文件
            for (int j = 0; j < 5; j++) {
                try {
                    // An APK that still fails to open after 5 attempts is skipped.
                    zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
                    break;
                } catch (IOException ignored) {
                    continue;
                }
            }

            if (zipFile != null) {
                // 查找原生库文件
                for (int j = 0; j < 5; j++) {
                    for (String cpuAbi : supportedAbis) {
                        // The entry path is lib/<abi>/<name>, built with the platform separator.
                        // ABIs are tried in array order, so list the preferred one first.
                        String entryName =
                                "lib" + File.separatorChar + cpuAbi + File.separatorChar + mappedLibraryName;
                        DebugLog.log("Looking for %s in APK %s...", entryName, apkPath);
                        ZipEntry entry = zipFile.getEntry(entryName);
                        if (entry != null) {
                            ClassCache androidBackend = new ClassCache((char) 0, 17);
                            // The ZipFile stays open and passes to the caller through first. Only
                            // the not-found path closes it.
                            androidBackend.first = zipFile;
                            androidBackend.second = entry;
                            return androidBackend;
                        }
                    }
                }
                // 关闭 ZIP 文件
                try {
                    zipFile.close();
                } catch (IOException ignored) {
                }
            }
        }
        // null means no APK contained the library under any of the given ABIs.
        return null;
    }

    /**
     * Instances are made through the TYPE_ constants and getInstance, and each keeps its type for
     * life.
     */
    public AppStack(int type) {
        this.type = type;
    }

    /**
     * 获取运行时实例
     * 单例模式实现，如果实例不存在则创建
     *
     * @return 运行时实例
     */
    public static AppStack getInstance() {
        if (instance == null) {
            instance = new AppStack(7);
            // activities is created only here, so the finish methods need getInstance to have run
            // first.
            activities = new CopyOnWriteArrayList<>();
        }
        return instance;
    }

    /**
     * 结束所有 Activity 并排除指定类
     * 遍历堆栈，结束所有不属于指定类的 Activity
     *
     * @param cls 要排除的 Activity 类
     */
    public static void finishAllExcept(Class cls) {
        // The loop goes from newest to oldest. Only the exact class is kept, so subclasses of cls
        // are finished too. Entries stay in the list.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = (Activity) activities.get(i);
            if (!activity.getClass().equals(cls)) activity.finish();
        }
    }

    /**
     * 结束所有 Activity 并排除指定类列表中的所有类
     * 遍历堆栈，结束所有不属于指定类列表中任何类的 Activity
     *
     * @param list 要排除的 Activity 类列表
     */
    public static void finishAllExceptClasses(ArrayList list) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = (Activity) activities.get(i);
            // Classes are matched with equals, so listing a superclass does not spare its
            // subclasses.
            if (!list.contains(activity.getClass())) {
                activity.finish();
            }
        }
    }

    /**
     * 结束所有 Activity
     * 循环移除并结束堆栈中的所有 Activity
     */
    public static void finishAll() {
        while (!activities.isEmpty()) {
            // Each entry is removed before it is finished, so the loop ends whatever finish does.
            // Null entries are just dropped.
            Activity activity = (Activity) activities.remove(0);
            if (activity != null) activity.finish();
        }
    }

    /**
     * 查找原生库支持的 ABI 架构
     * 在 APK 中查找指定库文件支持的所有 ABI 架构
     * 遍历所有 APK 路径，收集支持的架构列表
     *
     * @param context          上下文对象
     * @param mappedLibraryName 映射的库文件名（如 "libc.so"）
     * @return 支持的 ABI 架构数组
     */
    public static String[] findLibraryAbis(Context context, String mappedLibraryName) {
        // Group 1 captures the single directory between lib/ and the library name, which is the
        // ABI.
        Pattern pattern = Pattern.compile("lib" + File.separatorChar + "([^\\"
                + File.separatorChar + "]*)" + File.separatorChar + mappedLibraryName);

        // A set, so an ABI found in several APKs is reported once. The order of the returned array
        // is unspecified.
        HashSet<String> librarySupportedABIs = new HashSet<>();

        String[] apkPaths;
        apkPaths = getApkPaths(context);

        for (String apk : apkPaths) {
            ZipFile zipFile;
            try {
                zipFile = new ZipFile(new File(apk), ZipFile.OPEN_READ);
            } catch (IOException ignored) {
                // APKs that cannot be opened are skipped, not retried.
                continue;
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                String fileName = entries.nextElement().getName();
                Matcher matcher = pattern.matcher(fileName);
                if (matcher.matches()) {
                    librarySupportedABIs.add(matcher.group(1));
                }
            }
            closeQuietly(zipFile);
        }

        return librarySupportedABIs.toArray(new String[librarySupportedABIs.size()]);
    }

    /**
     * 查找条目
     * 首先尝试根据 ID 查找，如果找不到则返回列表中的第一个条目
     *
     * @param id 条目 ID
     * @return 找到的条目，如果未找到则返回列表中的第一个条目，如果列表为空则返回 null
     */
    public static WeatherData findOrFirst(int id) {
        WeatherData weatherData = DeviceTypeHelper.find(id);
        if (weatherData != null) {
            return weatherData;
        }
        // When id is not found, the first stored item is returned, and null only when none are
        // stored.
        if (DeviceTypeHelper.count() > 0) {
            return (WeatherData) DeviceTypeHelper.getAll().get(0);
        }
        return null;
    }

    /**
     * As the callback of a screen's plain banner (type 6): the banner shows itself in its
     * container, so the outcome of the load needs nothing more here.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void refreshAdHolder() {
    }

    @Override
    public void bindVipView(Object result) {
    }

    @Override
    public void logFailure(String error) {
    }
}
