package neet.biology33years;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import b.b.m.a.d_2;

import c.c.b.a.d.g;

import com.google.android.gms.ads.AdRequest;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

/**
 * Home screen with a navigation drawer. Its four cards open the chapter list, the class-12 menu,
 * the more-apps page and a share chooser.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    public CardView option1Card;
    public CardView option2Card;
    public CardView option3Card;
    public CardView option4Card;
    public DrawerLayout drawerLayout;
    public g interstitialAd;


    // Runs the activity's default back handling, bypassing the drawer check
    public static void dispatchBackPressed(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // While the start drawer is open, a back press only closes it; the activity's own back
        // handling runs only when that check is false.
        if (drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.closeDrawer(Gravity.START);
        else
            super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);


        this.interstitialAd = new g(this);
        this.interstitialAd.d("YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.b(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        // Use the toolbar as the support action bar
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
        // The toolbar is installed only when delegate.d is an Activity; otherwise this whole block
        // is skipped.
        if (delegate.d instanceof Activity) {
            delegate.G();
            ActionBar oldActionBar = delegate.i_2;
            // A window-supplied WindowDecorActionBar cannot be combined with the toolbar, so this
            // throws rather than keeping both.
            if (oldActionBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.j_3 = null;
            if (oldActionBar != null) {
                oldActionBar.onDestroy();
            }
            Window window;
            Window.Callback callback;
            // With a toolbar, the window callback becomes the toolbar bar's mWindowCallback. With no toolbar in
            // the layout, i_2 is cleared and g_3 is restored as the callback.
            if (toolbar != null) {
                Object host;
                // The branch above already proved delegate.d is an Activity, so the title always
                // comes from getTitle() and delegate.k is not reached here.
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, (host = delegate.d) instanceof Activity ? ((Activity) host).getTitle() : delegate.k, delegate.g_3);
                delegate.i_2 = toolbarActionBar;
                window = delegate.f_3;
                callback = toolbarActionBar.mWindowCallback;
            } else {
                delegate.i_2 = null;
                window = delegate.f_3;
                callback = delegate.g_3;
            }
            window.setCallback(callback);
            delegate.g();
        }

        option1Card = (CardView)findViewById(R.id.option1);
        option2Card = (CardView)findViewById(R.id.option2);
        option3Card = (CardView)findViewById(R.id.option3);
        option4Card = (CardView)findViewById(R.id.option4);


        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        b.b.k.c_2 toggle = new b.b.k.c_2(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Register the toggle as a drawer listener
        if (drawerLayout.mListeners == null) {
            // The listener list mListeners starts out null, so it is created on the first registration
            // before the toggle is added.
            drawerLayout.mListeners = new ArrayList<>();
        }
        drawerLayout.mListeners.add(toggle);

        // Sync the toggle's indicator with the drawer state
        toggle.e(toggle.b.isDrawerOpen(Gravity.START) ? 1.0F : 0.0F);
        if (toggle.e) {
            d_2 indicator = toggle.c;
            // The description resource is g while the drawer is open and f while it is closed.
            int descriptionRes = toggle.b.isDrawerOpen(Gravity.START) ? toggle.g : toggle.f;
            if (!toggle.i && !toggle.a.d()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                // Setting i means this warning is logged at most once for this toggle.
                toggle.i = true;
            }
            toggle.a.b(indicator, descriptionRes);
        }

        // Cards 1 and 2 use the same interstitial pattern as Class12. The chapter list or class-12
        // menu opens either at once or from the listener's a().
        option1Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.a()) {// Check if interstitialAd has been loaded successfully
                    interstitialAd.e(); // Show the interstitial ad
                } else { // Ad wasn't loaded, so start the next activity directly
                    Intent intent = new Intent(MainActivity.this, Chapterlist.class);
                    startActivity(intent);
                    Log.d("TAG", "The interstitial wasn't loaded yet."); // Log state
                }

                // Build and the set the AdListener on interstitialAd
                interstitialAd.c(new c.c.b.a.d.a_2() {
                    @Override
                    public void a() { // When Ad is closed
                        Intent intent = new Intent(MainActivity.this, Chapterlist.class);
                        startActivity(intent);
                        c.a.a.a.a_2.c(interstitialAd);
                    }

                    @Override//onAdFailedToLoad
                    public void b(int i) {
                        // Code to be executed when an ad request fails.
                        Toast.makeText(MainActivity.this, "onAdFailedToLoad() with error code: " + i,
                                Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void c() {
                    }

                    @Override
                    public void d() {
                    }

                    @Override
                    public void e() {
                    }
                });
            }
        });

        option2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.a()) {// Check if interstitialAd has been loaded successfully
                    interstitialAd.e(); // Show the interstitial ad
                } else { // Ad wasn't loaded, so start the next activity directly
                    Intent intent = new Intent(MainActivity.this,Class12.class);
                    startActivity(intent);
                    Log.d("TAG", "The interstitial wasn't loaded yet."); // Log state
                }

                // Build and the set the AdListener on interstitialAd
                interstitialAd.c(new c.c.b.a.d.a_2() {
                    @Override
                    public void a() { // When Ad is closed
                        Intent intent = new Intent(MainActivity.this, Class12.class);
                        startActivity(intent);
                        c.a.a.a.a_2.c(interstitialAd);

                    }

                    @Override//onAdFailedToLoad
                    public void b(int i) {
                        // Code to be executed when an ad request fails.
                        Toast.makeText(MainActivity.this, "onAdFailedToLoad() with error code: " + i,
                                Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void c() {
                    }

                    @Override
                    public void d() {
                    }

                    @Override
                    public void e() {
                    }
                });
            }
        });
        option3Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears before the activity starts. This card never shows the
                // interstitial.
                Intent intent = new Intent(MainActivity.this,Moreapps.class);
                Toast.makeText(MainActivity.this,"More App",Toast.LENGTH_SHORT).show();
                startActivity(intent);


            }
        });
        option4Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The store link is sent as plain text. createChooser shows the app picker on
                // every tap instead of using a remembered default.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=neet.biology33years");
                startActivity(Intent.createChooser(shareIntent,"Share Via"));
                Toast.makeText(MainActivity.this,"Share",Toast.LENGTH_SHORT).show();


            }
        });

    }

}
