/*
 * Holds route path strings as compile-time constants, grouped into nested objects by app area.
 * Each value has the form "/group/name", and its first segment matches its object's group, so a
 * member name reused across objects (order_detail, order_manager, rockRecord, shareBonus,
 * allOutPut, rockFree, MainActivity) still yields distinct strings. Callers must qualify a
 * constant with its object: RoutePaths.ShopPaths.order_detail gives "/shop/order_detail", while
 * GoodsPaths.order_detail gives "/goods/order_detail". Because these are const val, they can be
 * used as annotation arguments.
 */
package app.route

/**
 * This object has no members of its own, and all access goes through the inner objects.
 */
object RoutePaths {

    /**APP相关*/
    object AppPaths{
        /**
         * This has the same member name as TransPaths.MainActivity, but with the /app prefix.
         */
        const val MainActivity = "/app/MainActivity"
        const val Html = "/app/html"
        const val select_location = "/app/select_location"
        const val location_service = "/app/location_service"
    }



    /**商品相关*/
    object GoodsPaths{

        /**
         * Each member name here is snake_case and equals the last segment of its path.
         */
        const val goods_home = "/goods/goods_home"
        const val logistic = "/goods/logistic"
        const val order_detail = "/goods/order_detail"
        const val shop_detail = "/goods/shop_detail"
        const val goods_index = "/goods/goods_index"
        const val goods_detail = "/goods/goods_detail"
        const val order_commit = "/goods/order_commit"
        const val order_manager = "/goods/order_manager"
        const val index_integral = "/goods/index_integral"
        const val shop_list_and_search= "/goods/shop_list_and_search"
        const val order_coin_commit = "/goods/order_coin_commit"

    }

    /**挖矿相关*/
    object ShopPaths {
        const val kj_detail = "/shop/kj_detail"
        const val kj_index = "/shop/kj_index"
        const val rule = "/shop/rule"
        const val order_detail = "/shop/order_detail"
        const val release = "/shop/release"
        const val order_manager = "/shop/order_manager"

        /**
         * For camelCase members, the path segment is the snake_case form of the name, e.g.
         * userOrderDetail maps to user_order_detail and sjMakeSure to sj_make_sure.
         */
        const val userOrderDetail = "/shop/user_order_detail"
        const val userOrderUpload = "/shop/user_order_upload"
        const val orderReport = "/shop/order_report"

        const val shareBonus =  "/shop/share_bonus"
        const val minerOrder =  "/shop/miner_order"

        /**
         * rockRecord, rockFree, shareBonus and allOutPut also exist in UserPaths with the same
         * last segment but the /user prefix, so the two sets never collide.
         */
        const val rockRecord = "/shop/rock_record"
        const val rockFree = "/shop/rock_free"

        //上架
        const val releaseSj = "/shop/release_sj"

        const val sjRoom = "/shop/sj_room"
        const val sjOrderList = "/shop/sj_order_list"
        const val sjMakeSure="/shop/sj_make_sure"

        const val allOutPut = "/shop/all_out_put"

    }

    /**
     * 任务
     */
    object TaskPaths {
        /**做任务-普租*/

        const val MAIN = "/task/main"
        const val release_only_normal = "/task/release_only_normal"
        const val release_normal = "/task/release_normal"

        const val index = "/task/index"

        const val search = "/task/search"

        const val switch_release = "/task/switch_release"

        const val task_normal_detail = "/task/task_normal_detail"
        const val task_team_detail = "/task/task_team_detail"

        const val task_px_detail = "/task/task_px_detail"
        const val task_coin_detail = "/task/task_coin_detail"

        /**
         * In the entries below, myOrderActivity and similar members keep their camelCase segment,
         * except that taskPxActivity's value is spelled taskPXActivity; jackPot and taskBox switch
         * to snake_case, so a member name does not always give its exact string.
         */
        const val task_day = "/task/task_day"


        /**我的订单*/
        const val myOrderActivity = "/task/myOrderActivity"

        /**管理任务*/
        const val taskManagerActivity = "/task/taskManagerActivity"

        /**排行*/
        const val taskPxActivity = "/task/taskPXActivity"

        /**战队排行*/
        const val taskTeamActivity = "/task/taskTeamActivity"

        /**金币排行*/
        const val taskCoinActivity = "/task/taskCoinActivity"

        const val level = "/task/level"

        // 大奖池
        const val jackPot = "/task/jack_pot"

        // 任务宝箱
        const val taskBox = "/task/task_box"
    }

    /**
     * 转盘
     */
    object TransPaths {

        /**
         * This shares its name with AppPaths.MainActivity, and the /trans prefix keeps the two
         * strings distinct.
         */
        const val MainActivity = "/trans/MainActivity"

        const val transFormActivity = "/trans/transFormActivity"

        const val list = "/trans/list"
    }

    /**用户相关*/
    object UserPaths {
        const val Login = "/user/Login"

        const val user_info_service = "/user/user_info_service"

        const val me = "/user/me"
        const val select_bank = "/user/select_bank"
        const val order_manager = "/user/order_manager"
        const val address_manager = "/user/address_manager"
        const val in_come = "/user/in_come"
        const val balance = "/user/balance"
        const val recharge = "/user/recharge"
        const val with_draw = "/user/with_draw"
        const val set_up = "/user/set_up"
        const val edt_info = "/user/edt_info"
        const val edt_name = "/user/edt_name"
        const val user_team = "/user/user_team"
        const val user_auth = "/user/user_auth"
        const val user_share = "/user/user_share"
        const val user_rank = "/user/user_rank"
        /**
         * The member is named proxy_Center, but the stored segment is the lowercase proxy_center.
         */
        const val proxy_Center = "/user/proxy_center"
        const val message = "/user/message"
        const val record = "/user/record"
        const val report = "/user/report"
        const val user_stock = "/user/user_stock"
        const val identity_info = "/user/identity_info"
        const val transfer = "/user/transfer"
        /**
         * transferInput maps to transfer_input, following the snake_case form used for the
         * camelCase members of this object.
         */
        const val transferInput = "/user/transfer_input"

        // 我的石头
        const val rockRecord = "/user/rock_record"

        const val allOutPut = "/user/all_out_put"

        const val shareBonus =  "/user/share_bonus"


        const val rockFree = "/user/rock_free"

    }





}
