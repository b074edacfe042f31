/*
 * Shows a list of 22 chapter cards and opens the matching P_Chapter_N activity for each. onCreate
 * builds one g object into interstitialAd, gives it a string via d and an AdRequest via b, then
 * looks up the cards option1 to option22 and attaches click handlers. Even-numbered cards start
 * their chapter activity at once. Odd-numbered cards first ask interstitialAd.a(): on true they
 * call e() and leave the chapter to a callback, on false they start it straight away. Either way,
 * the click then passes a new a_2 to interstitialAd.c, and that a_2's a() starts the same chapter.
 */
package neet.biology33years;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.d.a_2;
import c.c.b.a.d.g;

import com.google.android.gms.ads.AdRequest;

/**
 * The class holds no state besides the 22 card fields and interstitialAd, all assigned in
 * onCreate, so a recreated activity starts with a fresh g object.
 */
public class Chapterlist extends AppCompatActivity {

    /**
     * Cards for chapters 1 to 22, looked up from option1 to option22 in onCreate; card N's click
     * handler always targets P_Chapter_N. They stay null until onCreate has called setContentView
     * and findViewById.
     */
    public CardView chapterCard1;
    public CardView chapterCard2;
    public CardView chapterCard3;
    public CardView chapterCard4;
    public CardView chapterCard5;
    public CardView chapterCard6;
    public CardView chapterCard7;
    public CardView chapterCard8;
    public CardView chapterCard9;
    public CardView chapterCard10;
    public CardView chapterCard11;
    public CardView chapterCard12;
    public CardView chapterCard13;
    public CardView chapterCard14;
    public CardView chapterCard15;
    public CardView chapterCard16;
    public CardView chapterCard17;
    public CardView chapterCard18;
    public CardView chapterCard19;
    public CardView chapterCard20;
    public CardView chapterCard21;
    public CardView chapterCard22;
    /**
     * One g instance for the activity, shared by the handlers of all eleven odd-numbered cards.
     * Each of those calls a(), possibly e(), and c(...) on this same object, while even cards
     * never touch it.
     */
    public g interstitialAd;

    /**
     * The framework creates activities through a public no-argument constructor, so all setup
     * waits for onCreate.
     */
    public Chapterlist() {
    }

    /**
     * Setup runs in this order: super.onCreate, inflate activity_chapterlist, create and configure
     * interstitialAd, look up the cards, then attach the handlers. The lookups must follow
     * setContentView, and interstitialAd must exist before any odd card can be clicked.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chapterlist);

        // The g constructor receives this activity; each run of onCreate replaces interstitialAd
        // with a new object.
        interstitialAd = new g(this);
        // d gets one fixed string per onCreate, before b is called; nothing else in this class
        // calls d.
        interstitialAd.d("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // The AdRequest is built with the builder's defaults, with no extras added, and passed to
        // b exactly once per onCreate; none of the click handlers calls b again.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.b(adRequest);

        // findViewById returns null for an id the layout lacks, so activity_chapterlist must
        // define option1 through option22, or the matching setOnClickListener call below throws
        // NullPointerException. The generic result is cast to CardView at each assignment, so a
        // view of another type under one of these ids fails with ClassCastException.
        chapterCard1 = findViewById(R.id.option1);
        chapterCard2 = findViewById(R.id.option2);
        chapterCard3 = findViewById(R.id.option3);
        chapterCard4 = findViewById(R.id.option4);
        chapterCard5 = findViewById(R.id.option5);
        chapterCard6 = findViewById(R.id.option6);
        chapterCard7 = findViewById(R.id.option7);
        chapterCard8 = findViewById(R.id.option8);
        chapterCard9 = findViewById(R.id.option9);
        chapterCard10 = findViewById(R.id.option10);
        chapterCard11 = findViewById(R.id.option11);
        chapterCard12 = findViewById(R.id.option12);
        chapterCard13 = findViewById(R.id.option13);
        chapterCard14 = findViewById(R.id.option14);
        chapterCard15 = findViewById(R.id.option15);
        chapterCard16 = findViewById(R.id.option16);
        chapterCard17 = findViewById(R.id.option17);
        chapterCard18 = findViewById(R.id.option18);
        chapterCard19 = findViewById(R.id.option19);
        chapterCard20 = findViewById(R.id.option20);
        chapterCard21 = findViewById(R.id.option21);
        chapterCard22 = findViewById(R.id.option22);

        // Card 1 is the first of the eleven odd cards, and all their handlers share this shape. On
        // a click, if a() returns true, only e() runs and the click itself starts nothing. If it
        // returns false, P_Chapter_1 starts at once and a debug line is logged. After either
        // branch, a fresh a_2 goes to c; its a() starts P_Chapter_1 and then passes interstitialAd
        // to c.a.a.a.a_2.c.
        this.chapterCard1.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     // The result decides who opens the chapter: true
                                                     // defers it to a callback, false opens it here.
                                                     if (Chapterlist.this.interstitialAd.a()) {
                                                         // This branch has no startActivity, so P_Chapter_1
                                                         // opens only if the a() of a listener handed to c is
                                                         // invoked later.
                                                         Chapterlist.this.interstitialAd.e();
                                                     } else {
                                                         // Chapterlist.this is required because a plain this
                                                         // here is the anonymous OnClickListener, which is
                                                         // not a Context.
                                                         Intent intent = new Intent(Chapterlist.this, P_Chapter_1.class);

                                                         Chapterlist.this.startActivity(intent);

                                                         // The line is logged after the chapter has already
                                                         // been started, so logging follows the launch and
                                                         // does not block it.
                                                         Log.d("TAG", "The interstitial wasn't loaded yet.");
                                                     }

                                                     // Registration comes after the branch, so on a click
                                                     // where a() was true, e() has already been called
                                                     // before this listener reaches c. A new anonymous
                                                     // a_2 is built on each click and captures
                                                     // Chapterlist.this.
                                                     Chapterlist.this.interstitialAd.c(new a_2() {
                                                         // b is the one callback that takes an argument. It
                                                         // only shows the integer as a short toast, for
                                                         // example 3 produces text ending in "error code: 3",
                                                         // and it starts no activity.
                                                         @Override
                                                         public void b(int errorCode) {
                                                             Toast.makeText(Chapterlist.this, "onAdFailedToLoad() with error code: " + errorCode, Toast.LENGTH_SHORT).show();
                                                         }

                                                         // d, e and c are left empty, so those callbacks have
                                                         // no effect for this card.
                                                         @Override
                                                         public void d() {
                                                         }

                                                         @Override
                                                         public void e() {
                                                         }

                                                         @Override
                                                         public void c() {

                                                         }

                                                         // a() is the only callback that navigates: it opens
                                                         // the same P_Chapter_1 target as the false branch
                                                         // above, using a new explicit intent.
                                                         @Override
                                                         public void a() {
                                                             Intent intent = new Intent(Chapterlist.this, P_Chapter_1.class);

                                                             Chapterlist.this.startActivity(intent);
                                                             // After the launch, interstitialAd goes to the
                                                             // static c of c.a.a.a.a_2. That class is different
                                                             // from the imported c.c.b.a.d.a_2, which shares its
                                                             // simple name, so the call must be fully qualified.
                                                             c.a.a.a.a_2.c(Chapterlist.this.interstitialAd);
                                                         }
                                                     });
                                                 }
                                             }
        );


        // Even cards skip interstitialAd entirely: a click on card 2 always starts P_Chapter_2 at
        // once, with no check, no log and no listener registered.
        this.chapterCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Chapterlist.this, P_Chapter_2.class);
                Chapterlist.this.startActivity(intent);
            }
        });


        // Card 3 repeats card 1's flow, with P_Chapter_3 as the target of both the false branch
        // and the a() callback. Both class literals must change together, or the two routes lead
        // to different chapters.
        this.chapterCard3.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     // This is the same decision as card 1: on true the
                                                     // click calls e() and stops, on false it launches
                                                     // chapter 3 itself.
                                                     if (Chapterlist.this.interstitialAd.a()) {
                                                         Chapterlist.this.interstitialAd.e();
                                                     } else {
                                                         Intent intent = new Intent(Chapterlist.this, P_Chapter_3.class);

                                                         Chapterlist.this.startActivity(intent);

                                                         Log.d("TAG", "The interstitial wasn't loaded yet.");
                                                     }

                                                     // This click's a_2 goes to the same shared
                                                     // interstitialAd that card 1 uses, but its a() is
                                                     // bound to chapter 3, not chapter 1.
                                                     Chapterlist.this.interstitialAd.c(new a_2() {
                                                         @Override
                                                         public void b(int errorCode) {
                                                             Toast.makeText(Chapterlist.this, "onAdFailedToLoad() with error code: " + errorCode, Toast.LENGTH_SHORT).show();
                                                         }

                                                         @Override
                                                         public void d() {
                                                         }

                                                         @Override
                                                         public void e() {
                                                         }

                                                         @Override
                                                         public void c() {

                                                         }

                                                         @Override
                                                         public void a() {
                                                             Intent intent = new Intent(Chapterlist.this, P_Chapter_3.class);

                                                             Chapterlist.this.startActivity(intent);
                                                             c.a.a.a.a_2.c(Chapterlist.this.interstitialAd);
                                                         }
                                                     });
                                                 }
                                             }
        );

        // Card 4 starts P_Chapter_4 directly; like every even card it never reads interstitialAd,
        // so whatever a() returns does not affect it.
        this.chapterCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Chapterlist.this, P_Chapter_4.class);
                Chapterlist.this.startActivity(intent);
            }
        });

        // Card 5 takes the odd-card flow. With a() false, the click starts P_Chapter_5, logs, then
        // passes a new a_2 to c whose a() also starts P_Chapter_5 if it is ever invoked.
        this.chapterCard5.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     // True here means e() runs instead of the launch,
                                                     // and chapter 5 waits for the callback.
                                                     if (Chapterlist.this.interstitialAd.a()) {
                                                         Chapterlist.this.interstitialAd.e();
                                                     } else {
                                                         Intent intent = new Intent(Chapterlist.this, P_Chapter_5.class);

                                                         Chapterlist.this.startActivity(intent);

                                                         Log.d("TAG", "The interstitial wasn't loaded yet.");
                                                     }

                                                     // A listener is created per click and bound to
                                                     // P_Chapter_5; nothing in this class removes or
                                                     // reuses one once it has been handed to c.
                                                     Chapterlist.this.interstitialAd.c(new a_2() {
                                                         @Override
                                                         public void b(int errorCode) {
                                                             Toast.makeText(Chapterlist.this, "onAdFailedToLoad() with error code: " + errorCode, Toast.LENGTH_SHORT).show();
                                                         }

                                                         @Override
                                                         public void d() {
                                                         }

                                                         @Override
                                                         public void e() {
                                                         }

                                                         @Override
                                                         public void c() {

                                                         }

                                                         @Override
                                                         public void a() {
                                                             // The target matches the else branch above, so both
                                                             // routes end in P_Chapter_5.
                                                             Intent intent = new Intent(Chapterlist.this, P_Chapter_5.class);

                                                             Chapterlist.this.startActivity(intent);
                                                             c.a.a.a.a_2.c(Chapterlist.this.interstitialAd);
                                                         }
                                                     });
                                                 }
                                             }
        );

        // Card 6 starts P_Chapter_6 directly. The intent carries no extras, so the chapter
        // activity receives nothing from this screen beyond the launch itself.
        this.chapterCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Chapterlist.this, P_Chapter_6.class);
                Chapterlist.this.startActivity(intent);
            }
        });

        // Card 7 mirrors card 1 with P_Chapter_7. When a() is true, e() is the only call on that
        // branch, so chapter 7 appears only after the callback's a() runs.
        this.chapterCard7.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     if (Chapterlist.this.interstitialAd.a()) {
                                                         Chapterlist.this.interstitialAd.e();
                                                     } else {
                                                         Intent intent = new Intent(Chapterlist.this, P_Chapter_7.class);

                                                         Chapterlist.this.startActivity(intent);

                                                         Log.d("TAG", "The interstitial wasn't loaded yet.");
                                                     }

                                                     // Card 7's listener is passed to c even on a click
                                                     // where e() already ran, so registering it never
                                                     // depends on the result of a().
                                                     Chapterlist.this.interstitialAd.c(new a_2() {
                                                         @Override
                                                         public void b(int errorCode) {
                                                             Toast.makeText(Chapterlist.this, "onAdFailedToLoad() with error code: " + errorCode, Toast.LENGTH_SHORT).show();
                                                         }

                                                         @Override
                                                         public void d() {
                                                         }

                                                         @Override
                                                         public void e() {
                                                         }

                                                         @Override
                                                         public void c() {

                                                         }

                                                         @Override
                                                         public void a() {
                                                             // Chapter 7 is opened here with a fresh intent, and
                                                             // then interstitialAd is passed on to the static c.
                                                             Intent intent = new Intent(Chapterlist.this, P_Chapter_7.class);

                                                             Chapterlist.this.startActivity(intent);
                                                             c.a.a.a.a_2.c(Chapterlist.this.interstitialAd);
                                                         }
                                                     });
                                                 }
                                             }
        );

        // Card 8 calls startActivity for P_Chapter_8 once per click, with no condition; it changes
        // neither interstitialAd nor any field.
        this.chapterCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Chapterlist.this, P_Chapter_8.class);
                Chapterlist.this.startActivity(intent);
            }
        });

        // Card 9 runs the odd-card flow for P_Chapter_9. With a() true, e() is called and the else
        // branch is skipped, so nothing is logged; the a_2 for chapter 9 is then handed to c.
        this.chapterCard9.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     if (Chapterlist.this.interstitialAd.a()) {
                                                         Chapterlist.this.interstitialAd.e();
                                                     } else {
                                                         Intent intent = new Intent(Chapterlist.this, P_Chapter_9.class);

                                                         Chapterlist.this.startActivity(intent);

                                                         Log.d("TAG", "The interstitial wasn't loaded yet.");
                                                     }

                                                     Chapterlist.this.interstitialAd.c(new a_2() {
                                                         @Override
                                                         public void b(int errorCode) {
                                                             Toast.makeText(Chapterlist.this, "onAdFailedToLoad() with error code: " + errorCode, Toast.LENGTH_SHORT).show();
                                                         }

                                                         @Override
                                                         public void d() {
                                                         }

                                                         @Override
                                                         public void e() {
                                                         }

                                                         @Override
                                                         public void c() {

                                                         }

                                                         // This callback takes the same two steps in the same
                                                         // order as card 1's: it starts P_Chapter_9 first,
                                                         // then calls c.a.a.a.a_2.c with interstitialAd.
                                                         @Override
                                                         public void a() {
                                                             Intent intent = new Intent(Chapterlist.this, P_Chapter_9.class);

                                                             Chapterlist.this.startActivity(intent);
                                                             c.a.a.a.a_2.c(Chapterlist.this.interstitialAd);
                                                         }
                                                     });
                                                 }
                                             }
        );

        // Card 10 launches P_Chapter_10 directly, without consulting interstitialAd.
        this.chapterCard10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Chapterlist.this, P_Chapter_10.class);
                Chapterlist.this.startActivity(intent);
            }
        });

        // Card 11 follows the odd-card pattern for P_Chapter_11. With d, e and c empty, only b's
        // toast and a()'s launch can come from its listener.
        this.chapterCard11.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     // On true, card 11's click calls e() and starts
                                                     // nothing; on false it starts P_Chapter_11 and logs.
                                                     if (Chapterlist.this.interstitialAd.a()) {
                                                         Chapterlist.this.interstitialAd.e();
                                                     } else {
                                                         Intent intent = new Intent(Chapterlist.this, P_Chapter_11.class);

                                                         Chapterlist.this.startActivity(intent);

                                                         Log.d("TAG", "The interstitial wasn't loaded yet.");
                                                     }

                                                     // The captured context is Chapterlist.this, so both
                                                     // the toast in b and the launch in a() use this
                                                     // activity whenever they are invoked.
                                                     Chapterlist.this.interstitialAd.c(new a_2() {
                                                         @Override
                                                         public void b(int errorCode) {
                                                             Toast.makeText(Chapterlist.this, "onAdFailedToLoad() with error code: " + errorCode, Toast.LENGTH_SHORT).show();
                                                         }

                                                         @Override
                                                         public void d() {
                                                         }

                                                         @Override
                                                         public void e() {
                                                         }

                                                         @Override
                                                         public void c() {

                                                         }

                                                         @Override
                                                         public void a() {
                                                             Intent intent = new Intent(Chapterlist.this, P_Chapter_11.class);

                                                             Chapterlist.this.startActivity(intent);
                                                             c.a.a.a.a_2.c(Chapterlist.this.interstitialAd);
                                                         }
                                                     });
                                                 }
                                             }
        );

        // Card 12 starts P_Chapter_12 directly, calling startActivity once per click.
        this.chapterCard12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Chapterlist.this, P_Chapter_12.class);
                Chapterlist.this.startActivity(intent);
            }
        });

        // Card 13 uses the odd-card flow for P_Chapter_13. If a() is true it calls e(); if false
        // it starts the chapter and logs. Then a new a_2 bound to chapter 13 goes to c.
        this.chapterCard13.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     if (Chapterlist.this.interstitialAd.a()) {
                                                         Chapterlist.this.interstitialAd.e();
                                                     } else {
                                                         Intent intent = new Intent(Chapterlist.this, P_Chapter_13.class);

                                                         Chapterlist.this.startActivity(intent);

                                                         Log.d("TAG", "The interstitial wasn't loaded yet.");
                                                     }

                                                     // This listener is registered after the branch, as
                                                     // on every odd card, so even a click that launched
                                                     // chapter 13 directly still passes a listener to c.
                                                     Chapterlist.this.interstitialAd.c(new a_2() {
                                                         @Override
                                                         public void b(int errorCode) {
                                                             Toast.makeText(Chapterlist.this, "onAdFailedToLoad() with error code: " + errorCode, Toast.LENGTH_SHORT).show();
                                                         }

                                                         @Override
                                                         public void d() {
                                                         }

                                                         @Override
                                                         public void e() {
                                                         }

                                                         @Override
                                                         public void c() {
                                                         }

                                                         // Launches P_Chapter_13, then passes interstitialAd
                                                         // to c.a.a.a.a_2.c, as every odd card's a() callback
                                                         // does.
                                                         @Override
                                                         public void a() {
                                                             Intent intent = new Intent(Chapterlist.this, P_Chapter_13.class);

                                                             Chapterlist.this.startActivity(intent);
                                                             c.a.a.a.a_2.c(Chapterlist.this.interstitialAd);

                                                         }
                                                     });
                                                 }
                                             }
        );

        // Card 14 starts P_Chapter_14 directly; interstitialAd is not involved.
        this.chapterCard14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Chapterlist.this, P_Chapter_14.class);
                Chapterlist.this.startActivity(intent);

            }
        });

        // Card 15 runs the odd-card flow for P_Chapter_15. Both the else branch and the a()
        // callback name that class, so renaming the chapter activity means editing both places.
        this.chapterCard15.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     if (Chapterlist.this.interstitialAd.a()) {
                                                         Chapterlist.this.interstitialAd.e();
                                                     } else {
                                                         Intent intent = new Intent(Chapterlist.this, P_Chapter_15.class);

                                                         Chapterlist.this.startActivity(intent);

                                                         Log.d("TAG", "The interstitial wasn't loaded yet.");
                                                     }

                                                     // The toast in b concatenates errorCode into fixed
                                                     // text, and a negative value keeps its minus sign,
                                                     // so -1 gives "error code: -1".
                                                     Chapterlist.this.interstitialAd.c(new a_2() {
                                                         @Override
                                                         public void b(int errorCode) {
                                                             Toast.makeText(Chapterlist.this, "onAdFailedToLoad() with error code: " + errorCode, Toast.LENGTH_SHORT).show();
                                                         }

                                                         @Override
                                                         public void d() {
                                                         }

                                                         @Override
                                                         public void e() {
                                                         }

                                                         @Override
                                                         public void c() {

                                                         }

                                                         @Override
                                                         public void a() {
                                                             // This is chapter 15's second launch point, reached
                                                             // only through this callback.
                                                             Intent intent = new Intent(Chapterlist.this, P_Chapter_15.class);

                                                             Chapterlist.this.startActivity(intent);
                                                             c.a.a.a.a_2.c(Chapterlist.this.interstitialAd);
                                                         }
                                                     });
                                                 }
                                             }
        );

        // Card 16 starts P_Chapter_16 directly with an explicit intent.
        this.chapterCard16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Chapterlist.this, P_Chapter_16.class);
                Chapterlist.this.startActivity(intent);
            }
        });

        // Card 17 mirrors card 1 for P_Chapter_17: the a() check, then the conditional e() call,
        // then the c registration, in that order.
        this.chapterCard17.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     if (Chapterlist.this.interstitialAd.a()) {
                                                         Chapterlist.this.interstitialAd.e();
                                                     } else {
                                                         Intent intent = new Intent(Chapterlist.this, P_Chapter_17.class);

                                                         Chapterlist.this.startActivity(intent);

                                                         Log.d("TAG", "The interstitial wasn't loaded yet.");
                                                     }

                                                     // A new a_2 bound to P_Chapter_17 is passed to c on
                                                     // every click, so clicking card 17 twice passes two
                                                     // separate listeners.
                                                     Chapterlist.this.interstitialAd.c(new a_2() {
                                                         @Override
                                                         public void b(int errorCode) {
                                                             Toast.makeText(Chapterlist.this, "onAdFailedToLoad() with error code: " + errorCode, Toast.LENGTH_SHORT).show();
                                                         }

                                                         @Override
                                                         public void d() {
                                                         }

                                                         @Override
                                                         public void e() {
                                                         }

                                                         @Override
                                                         public void c() {

                                                         }

                                                         @Override
                                                         public void a() {
                                                             // Opens P_Chapter_17, then calls c.a.a.a.a_2.c with
                                                             // the shared interstitialAd.
                                                             Intent intent = new Intent(Chapterlist.this, P_Chapter_17.class);

                                                             Chapterlist.this.startActivity(intent);
                                                             c.a.a.a.a_2.c(Chapterlist.this.interstitialAd);

                                                         }
                                                     });
                                                 }
                                             }
        );

        // Card 18 launches P_Chapter_18 without any condition or logging.
        this.chapterCard18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Chapterlist.this, P_Chapter_18.class);
                Chapterlist.this.startActivity(intent);
            }
        });

        // Card 19 uses the odd-card flow for P_Chapter_19. With a() true, e() runs and nothing
        // starts from the click; chapter 19 opens only if the listener passed to c below has its
        // a() called.
        this.chapterCard19.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     if (Chapterlist.this.interstitialAd.a()) {
                                                         Chapterlist.this.interstitialAd.e();
                                                     } else {
                                                         Intent intent = new Intent(Chapterlist.this, P_Chapter_19.class);

                                                         Chapterlist.this.startActivity(intent);

                                                         Log.d("TAG", "The interstitial wasn't loaded yet.");
                                                     }

                                                     // Card 19's listener is created here, after e() or
                                                     // the direct launch has already happened.
                                                     Chapterlist.this.interstitialAd.c(new a_2() {
                                                         @Override
                                                         public void b(int errorCode) {
                                                             Toast.makeText(Chapterlist.this, "onAdFailedToLoad() with error code: " + errorCode, Toast.LENGTH_SHORT).show();
                                                         }

                                                         @Override
                                                         public void d() {
                                                         }

                                                         @Override
                                                         public void e() {
                                                         }

                                                         @Override
                                                         public void c() {

                                                         }

                                                         // The intent is rebuilt inside the callback instead
                                                         // of reusing the one from the else branch, because
                                                         // that local exists only inside the else block.
                                                         @Override
                                                         public void a() {
                                                             Intent intent = new Intent(Chapterlist.this, P_Chapter_19.class);

                                                             Chapterlist.this.startActivity(intent);
                                                             c.a.a.a.a_2.c(Chapterlist.this.interstitialAd);
                                                         }
                                                     });
                                                 }
                                             }
        );

        // Card 20 starts P_Chapter_20 directly.
        this.chapterCard20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Chapterlist.this, P_Chapter_20.class);
                Chapterlist.this.startActivity(intent);
            }
        });

        // Card 21 is the last odd card and follows the same flow, targeting P_Chapter_21 in both
        // the else branch and the a() callback.
        this.chapterCard21.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     // Card 21's check uses the same interstitialAd as
                                                     // every odd card before it.
                                                     if (Chapterlist.this.interstitialAd.a()) {
                                                         Chapterlist.this.interstitialAd.e();
                                                     } else {
                                                         Intent intent = new Intent(Chapterlist.this, P_Chapter_21.class);

                                                         Chapterlist.this.startActivity(intent);

                                                         Log.d("TAG", "The interstitial wasn't loaded yet.");
                                                     }

                                                     // This is the last listener built in this class;
                                                     // like the others, it carries its own chapter
                                                     // target, here chapter 21.
                                                     Chapterlist.this.interstitialAd.c(new a_2() {
                                                         @Override
                                                         public void b(int errorCode) {
                                                             Toast.makeText(Chapterlist.this, "onAdFailedToLoad() with error code: " + errorCode, Toast.LENGTH_SHORT).show();
                                                         }

                                                         @Override
                                                         public void d() {
                                                         }

                                                         @Override
                                                         public void e() {
                                                         }

                                                         @Override
                                                         public void c() {

                                                         }

                                                         // As on every odd card, on a click where a()
                                                         // returned true, only this callback opens chapter
                                                         // 21.
                                                         @Override
                                                         public void a() {
                                                             Intent intent = new Intent(Chapterlist.this, P_Chapter_21.class);

                                                             Chapterlist.this.startActivity(intent);
                                                             c.a.a.a.a_2.c(Chapterlist.this.interstitialAd);

                                                         }
                                                     });
                                                 }
                                             }
        );

        // Card 22 is the last card and, like the other even cards, starts P_Chapter_22 directly;
        // onCreate ends after this with all 22 handlers attached.
        this.chapterCard22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Chapterlist.this, P_Chapter_22.class);
                Chapterlist.this.startActivity(intent);
            }
        });
    }

}
