/*
 * Exercises helper classes in the unnamed package that plug into AndroidX WorkManager, Activity,
 * Lifecycle and Material navigation. Each test builds the library objects by hand against the
 * Robolectric application context and calls the helper directly. It then asserts only the
 * observable effect: column values after a migration, the met or invalid answers of constraint
 * controllers, pass-through of an activity result, a view tag, or the selection and child count of
 * a bottom navigation menu view.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.view.menu.MenuBuilder
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.R
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.impl.model.WorkSpec
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.navigation.NavigationBarPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.content.Context
import android.view.ContextThemeWrapper

@RunWith(RobolectricTestRunner::class)
class AndroidLibraryHelpersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun workMigrationBackfillsNullColumns() {
        // A null name opens an in-memory database, and callback version 12 makes onCreate build a
        // workspec table holding only the columns the migration is checked on.
        val config = SupportSQLiteOpenHelper.Configuration.builder(context).name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(12) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    db.execSQL("CREATE TABLE workspec (id TEXT, required_network_type INTEGER, content_uri_triggers BLOB)")
                }
                // Left empty because the database is always created fresh at version 12 and never
                // upgraded by this helper.
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build()
        val db = FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
        // Row a has both columns null and row b has values, so one query shows the backfill and
        // the other shows existing values kept.
        db.execSQL("INSERT INTO workspec VALUES ('a', NULL, NULL), ('b', 2, x'01')")
        assertEquals(12 to 13, Migration12To13.startVersion to Migration12To13.endVersion)
        Migration12To13.migrate(db)
        db.query(SimpleQuery("SELECT required_network_type, length(content_uri_triggers) FROM workspec WHERE id = ?", arrayOf("a"))).use {
            it.moveToFirst()
            // After migrate, both reads for row a are expected to give 0.
            assertEquals(0 to 0, it.getInt(0) to it.getInt(1))
        }
        db.query(SimpleQuery("SELECT required_network_type FROM workspec WHERE id = ?", arrayOf("b"))).use {
            it.moveToFirst()
            // Row b's non-null network type is left as it was.
            assertEquals(2, it.getInt(0))
        }
    }

    /**
     * Builds a WorkSpec whose Constraints are set by the lambda, so each check varies one
     * constraint.
     */
    private fun spec(configure: Constraints.() -> Unit) = WorkSpec("id", "Worker").apply { constraints = Constraints().apply(configure) }

    @Test
    fun constraintControllers() {
        val network = NetworkUnmeteredController(ConstraintTracker())
        // UNMETERED and TEMPORARILY_UNMETERED both count as met for this controller, but CONNECTED
        // does not.
        assertTrue(network.isConstraintMet(spec { requiredNetworkType = NetworkType.UNMETERED }))
        assertTrue(network.isConstraintMet(spec { requiredNetworkType = NetworkType.TEMPORARILY_UNMETERED }))
        assertFalse(network.isConstraintMet(spec { requiredNetworkType = NetworkType.CONNECTED }))
        // Of these three network states, only the one with its first flag true and third flag
        // false is reported as valid.
        assertTrue(network.isValueInvalid(NetworkState(true, true, true, true)))
        assertFalse(network.isValueInvalid(NetworkState(true, true, false, true)))
        assertTrue(network.isValueInvalid(NetworkState(false, true, false, true)))

        val charging = BatteryChargingController(Tracker())
        // A spec requiring charging is met, and a charging value of true is valid.
        assertTrue(charging.isConstraintMet(spec { setRequiresCharging(true) }))
        assertFalse(charging.isValueInvalid(true))
        val batteryNotLow = BatteryNotLowController(Tracker())
        assertTrue(batteryNotLow.isConstraintMet(spec { setRequiresBatteryNotLow(true) }))
        // The battery-not-low controller is met only when the spec asks for it, and a false
        // reading is invalid.
        assertFalse(batteryNotLow.isConstraintMet(spec { }))
        assertTrue(batteryNotLow.isValueInvalid(false))
    }

    @Test
    fun intentResultContractPassesThrough() {
        val intent = Intent("x")
        val contract = IntentResultContract()
        // The contract hands the same Intent instance through unchanged and pairs the result code
        // with that data.
        assertSame(intent, contract.createIntent(context, intent))
        val result = contract.parseResult(Activity.RESULT_OK, intent)
        assertEquals(Activity.RESULT_OK to intent, result.resultCode to result.data)
    }

    @Test
    fun viewModelStoreOwnerIsSetAsViewTag() {
        val view = View(context)
        val owner = object : ViewModelStoreOwner {
            // Each call returns a new store; only the owner's identity is checked.
            override fun getViewModelStore() = ViewModelStore()
        }
        view.setViewModelStoreOwner(owner)
        // The owner is stored under the lifecycle library's view-tree tag id, and setting null
        // clears that tag.
        assertSame(owner, view.getTag(R.id.view_tree_view_model_store_owner))
        view.setViewModelStoreOwner(null)
        assertNull(view.getTag(R.id.view_tree_view_model_store_owner))
    }

    @Test
    fun navigationMenuPresenterSavesAndRestoresTheSelection() {
        // Material components check for a Material theme, so the menu view is built under one.
        val themed = ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val menu = MenuBuilder(themed)
        menu.add(0, 11, 0, "a")
        menu.add(0, 22, 0, "b")
        val view = BottomNavigationMenuView(themed)
        // The view gets its own NavigationBarPresenter, apart from the NavigationMenuPresenter
        // under test.
        view.setPresenter(NavigationBarPresenter())
        val presenter = NavigationMenuPresenter()
        presenter.setMenuView(view)
        presenter.initForMenu(themed, menu)
        presenter.updateMenuView(true)
        // After initForMenu and a full update, each of the two menu items has a child view.
        assertEquals(2, view.childCount)

        val restored = NavigationMenuPresenter()
        // The saved state is built by hand with item 22 selected; its badge states are copied from
        // the first presenter's own save.
        val state = NavigationMenuPresenter.SavedState().apply { selectedItemId = 22; badgeStates = presenter.onSaveInstanceState().let { (it as NavigationMenuPresenter.SavedState).badgeStates } }
        restored.setMenuView(view)
        restored.onRestoreInstanceState(state)
        // A fresh presenter restored onto the same view selects item 22 there, and reports 22
        // again when saved.
        assertEquals(22, view.selectedItemId)
        assertEquals(22, (restored.onSaveInstanceState() as NavigationMenuPresenter.SavedState).selectedItemId)

        menu.add(0, 33, 0, "c")
        // With updates suspended, updateMenuView leaves the view alone, so the third menu item
        // gets no child view.
        restored.setUpdatesSuspended(true)
        restored.updateMenuView(true)
        assertEquals(2, view.childCount)
    }
}
