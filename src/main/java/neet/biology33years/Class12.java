package neet.biology33years;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.d.g;

import com.google.android.gms.ads.AdRequest;

/**
 * Chapter menu for class 12. Cards 1, 3, 5 … 15 go through the shared interstitial before their
 * chapter opens; even-numbered cards open their chapter at once and never touch the ad.
 */
public class Class12 extends AppCompatActivity {

    public CardView option1Card;
    public CardView option2Card;
    public CardView option3Card;
    public CardView option4Card;
    public CardView option5Card;
    public CardView option6Card;
    public CardView option7Card;
    public CardView option8Card;
    public CardView option9Card;
    public CardView option10Card;
    public CardView option11Card;
    public CardView option12Card;
    public CardView option13Card;
    public CardView option14Card;
    public CardView option15Card;
    public CardView option16Card;


    /**
     * One ad object is shared by all odd cards. It is created and given its single request in
     * onCreate only, so every click reuses that one load.
     */
    public g interstitialAd;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the lookups below. activity_class12 needs CardViews with
        // ids option1 to option16: a missing id gives null and the matching setOnClickListener
        // throws, and a view of another type fails the cast.
        setContentView(R.layout.activity_class12);

        this.interstitialAd = new g(this);
        this.interstitialAd.d("YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.b(adRequest);

        option1Card = (CardView)findViewById(R.id.option1);
        option2Card = (CardView)findViewById(R.id.option2);
        option3Card = (CardView)findViewById(R.id.option3);
        option4Card = (CardView)findViewById(R.id.option4);
        option5Card = (CardView)findViewById(R.id.option5);
        option6Card = (CardView)findViewById(R.id.option6);
        option7Card = (CardView)findViewById(R.id.option7);
        option8Card = (CardView)findViewById(R.id.option8);
        option9Card = (CardView)findViewById(R.id.option9);
        option10Card = (CardView)findViewById(R.id.option10);
        option11Card = (CardView)findViewById(R.id.option11);
        option12Card = (CardView)findViewById(R.id.option12);
        option13Card = (CardView)findViewById(R.id.option13);
        option14Card = (CardView)findViewById(R.id.option14);
        option15Card = (CardView)findViewById(R.id.option15);
        option16Card = (CardView)findViewById(R.id.option16);

        // Card 1. Both branches and the listener must name the same chapter class, P_Chapter12_1,
        // or the two paths open different screens.
        option1Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When a() is true nothing is started in this branch; the chapter opens only if
                // the listener's a() is invoked later.
                if (interstitialAd.a()) {// Check if interstitialAd has been loaded successfully
                    interstitialAd.e(); // Show the interstitial ad
                } else { // Ad wasn't loaded, so start the next activity directly
                    // Here the chapter opens right away, and the log line marks that the ad path
                    // was skipped.
                    Intent intent = new Intent(Class12.this, P_Chapter12_1.class);
                    startActivity(intent);
                    Log.d("TAG", "The interstitial wasn't loaded yet."); // Log state
                }

                // Build and the set the AdListener on interstitialAd
                interstitialAd.c(new c.c.b.a.d.a_2() {
                    // This listener is built anew on every click and registered only after the
                    // show attempt above. Its a() opens this card's chapter.
                    @Override
                    public void a() { // When Ad is closed
                        Intent intent = new Intent(Class12.this, P_Chapter12_1.class);
                        startActivity(intent);
                        // This call comes after startActivity, so the chapter has already been
                        // requested when it runs.
                        c.a.a.a.a_2.c(interstitialAd);
                    }

                    // A failure only shows the numeric code i in a short toast; no chapter is
                    // started from b.
                    @Override//onAdFailedToLoad
                    public void b(int i) {
                        // Code to be executed when an ad request fails.
                        Toast.makeText(Class12.this, "onAdFailedToLoad() with error code: " + i,
                                Toast.LENGTH_SHORT).show();
                    }
                    // c, d and e do nothing for this screen.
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
        // Card 2 skips the ad; a tap always starts P_Chapter12_2.
        option2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Class12.this,P_Chapter12_2.class);
                startActivity(intent);


            }
        });
        // Card 3 follows the card 1 pattern with P_Chapter12_3; keep the class name the same in
        // both places.
        option3Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.a()) {// Check if interstitialAd has been loaded successfully
                    interstitialAd.e(); // Show the interstitial ad
                } else { // Ad wasn't loaded, so start the next activity directly
                    Intent intent = new Intent(Class12.this, P_Chapter12_3.class);
                    startActivity(intent);
                    Log.d("TAG", "The interstitial wasn't loaded yet."); // Log state
                }

                // Build and the set the AdListener on interstitialAd
                interstitialAd.c(new c.c.b.a.d.a_2() {
                    @Override
                    public void a() { // When Ad is closed
                        Intent intent = new Intent(Class12.this, P_Chapter12_3.class);
                        startActivity(intent);
                        c.a.a.a.a_2.c(interstitialAd);
                    }

                    @Override//onAdFailedToLoad
                    public void b(int i) {
                        // Code to be executed when an ad request fails.
                        Toast.makeText(Class12.this, "onAdFailedToLoad() with error code: " + i,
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
        // Card 4 skips the ad; a tap always starts P_Chapter12_4.
        option4Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Class12.this,P_Chapter12_4.class);
                startActivity(intent);

            }
        });
        // Card 5 follows the card 1 pattern with P_Chapter12_5 in both places.
        option5Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.a()) {// Check if interstitialAd has been loaded successfully
                    interstitialAd.e(); // Show the interstitial ad
                } else { // Ad wasn't loaded, so start the next activity directly
                    Intent intent = new Intent(Class12.this, P_Chapter12_5.class);
                    startActivity(intent);
                    Log.d("TAG", "The interstitial wasn't loaded yet."); // Log state
                }

                // Build and the set the AdListener on interstitialAd
                interstitialAd.c(new c.c.b.a.d.a_2() {
                    @Override
                    public void a() { // When Ad is closed
                        Intent intent = new Intent(Class12.this, P_Chapter12_5.class);
                        startActivity(intent);
                        c.a.a.a.a_2.c(interstitialAd);
                    }

                    @Override//onAdFailedToLoad
                    public void b(int i) {
                        // Code to be executed when an ad request fails.
                        Toast.makeText(Class12.this, "onAdFailedToLoad() with error code: " + i,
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
        // Card 6 skips the ad and always starts P_Chapter12_6.
        option6Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Class12.this,P_Chapter12_6.class);
                startActivity(intent);

            }
        });
        // Card 7 follows the card 1 pattern with P_Chapter12_7 in both places.
        option7Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.a()) {// Check if interstitialAd has been loaded successfully
                    interstitialAd.e(); // Show the interstitial ad
                } else { // Ad wasn't loaded, so start the next activity directly
                    Intent intent = new Intent(Class12.this, P_Chapter12_7.class);
                    startActivity(intent);
                    Log.d("TAG", "The interstitial wasn't loaded yet."); // Log state
                }

                // Build and the set the AdListener on interstitialAd
                interstitialAd.c(new c.c.b.a.d.a_2() {
                    @Override
                    public void a() { // When Ad is closed
                        Intent intent = new Intent(Class12.this, P_Chapter12_7.class);
                        startActivity(intent);
                        c.a.a.a.a_2.c(interstitialAd);
                    }

                    @Override//onAdFailedToLoad
                    public void b(int i) {
                        // Code to be executed when an ad request fails.
                        Toast.makeText(Class12.this, "onAdFailedToLoad() with error code: " + i,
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
        // Card 8 skips the ad and always starts P_Chapter12_8.
        option8Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Class12.this,P_Chapter12_8.class);
                startActivity(intent);

            }
        });
        // Card 9 follows the card 1 pattern with P_Chapter12_9 in both places.
        option9Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.a()) {// Check if interstitialAd has been loaded successfully
                    interstitialAd.e(); // Show the interstitial ad
                } else { // Ad wasn't loaded, so start the next activity directly
                    Intent intent = new Intent(Class12.this, P_Chapter12_9.class);
                    startActivity(intent);
                    Log.d("TAG", "The interstitial wasn't loaded yet."); // Log state
                }

                // Build and the set the AdListener on interstitialAd
                interstitialAd.c(new c.c.b.a.d.a_2() {
                    @Override
                    public void a() { // When Ad is closed
                        Intent intent = new Intent(Class12.this, P_Chapter12_9.class);
                        startActivity(intent);
                        c.a.a.a.a_2.c(interstitialAd);
                    }

                    @Override//onAdFailedToLoad
                    public void b(int i) {
                        // Code to be executed when an ad request fails.
                        Toast.makeText(Class12.this, "onAdFailedToLoad() with error code: " + i,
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
        // Card 10 skips the ad and always starts P_Chapter12_10.
        option10Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Class12.this,P_Chapter12_10.class);
                startActivity(intent);

            }
        });
        // Card 11 follows the card 1 pattern with P_Chapter12_11 in both places.
        option11Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.a()) {// Check if interstitialAd has been loaded successfully
                    interstitialAd.e(); // Show the interstitial ad
                } else { // Ad wasn't loaded, so start the next activity directly
                    Intent intent = new Intent(Class12.this, P_Chapter12_11.class);
                    startActivity(intent);
                    Log.d("TAG", "The interstitial wasn't loaded yet."); // Log state
                }

                // Build and the set the AdListener on interstitialAd
                interstitialAd.c(new c.c.b.a.d.a_2() {
                    @Override
                    public void a() { // When Ad is closed
                        Intent intent = new Intent(Class12.this, P_Chapter12_11.class);
                        startActivity(intent);
                        c.a.a.a.a_2.c(interstitialAd);
                    }

                    @Override//onAdFailedToLoad
                    public void b(int i) {
                        // Code to be executed when an ad request fails.
                        Toast.makeText(Class12.this, "onAdFailedToLoad() with error code: " + i,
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
        // Card 12 skips the ad and always starts P_Chapter12_12.
        option12Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Class12.this,P_Chapter12_12.class);
                startActivity(intent);

            }
        });
        // Card 13 follows the card 1 pattern with P_Chapter12_13 in both places.
        option13Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.a()) {// Check if interstitialAd has been loaded successfully
                    interstitialAd.e(); // Show the interstitial ad
                } else { // Ad wasn't loaded, so start the next activity directly
                    Intent intent = new Intent(Class12.this, P_Chapter12_13.class);
                    startActivity(intent);
                    Log.d("TAG", "The interstitial wasn't loaded yet."); // Log state
                }

                // Build and the set the AdListener on interstitialAd
                interstitialAd.c(new c.c.b.a.d.a_2() {
                    @Override
                    public void a() { // When Ad is closed
                        Intent intent = new Intent(Class12.this, P_Chapter12_13.class);
                        startActivity(intent);
                        c.a.a.a.a_2.c(interstitialAd);
                    }

                    @Override//onAdFailedToLoad
                    public void b(int i) {
                        // Code to be executed when an ad request fails.
                        Toast.makeText(Class12.this, "onAdFailedToLoad() with error code: " + i,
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
        // Card 14 skips the ad and always starts P_Chapter12_14.
        option14Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Class12.this,P_Chapter12_14.class);
                startActivity(intent);

            }
        });
        // Card 15 follows the card 1 pattern with P_Chapter12_15 in both places.
        option15Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.a()) {// Check if interstitialAd has been loaded successfully
                    interstitialAd.e(); // Show the interstitial ad
                } else { // Ad wasn't loaded, so start the next activity directly
                    Intent intent = new Intent(Class12.this, P_Chapter12_15.class);
                    startActivity(intent);
                    Log.d("TAG", "The interstitial wasn't loaded yet."); // Log state
                }

                // Build and the set the AdListener on interstitialAd
                interstitialAd.c(new c.c.b.a.d.a_2() {
                    @Override
                    public void a() { // When Ad is closed
                        Intent intent = new Intent(Class12.this, P_Chapter12_15.class);
                        startActivity(intent);
                        c.a.a.a.a_2.c(interstitialAd);
                    }

                    @Override//onAdFailedToLoad
                    public void b(int i) {
                        // Code to be executed when an ad request fails.
                        Toast.makeText(Class12.this, "onAdFailedToLoad() with error code: " + i,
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
        // Card 16 skips the ad and always starts P_Chapter12_16.
        option16Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Class12.this,P_Chapter12_16.class);
                startActivity(intent);

            }
        });
    }
}
