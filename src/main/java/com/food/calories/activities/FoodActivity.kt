package com.food.calories.activities

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.food.calories.Activites.BaseLoadingActivity
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.food.calories.Food.Food
import com.food.calories.Food.FoodManager
import com.food.calories.R
import com.food.calories.Settings.SettingsManager
import databinding.ActivityFoodBinding
import views.ViewFinder

class FoodActivity : BaseLoadingActivity(), View.OnClickListener {

    lateinit var binding: ActivityFoodBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent, so its root must be the ScrollView that is
        // later cast and set as the content view.
        val view = layoutInflater.inflate(R.layout.activity_food, null, false)

        // исключение, если в разметке нет нужного View
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // A missing view throws NullPointerException naming the resource, and a view of the wrong
        // type fails the cast, so a layout mismatch fails at screen creation.
        val imgBack = ViewFinder.findChildViewById(R.id.imgBack, view) as LinearLayout?
            ?: throw missingView(R.id.imgBack)
        val imgLarge = ViewFinder.findChildViewById(R.id.imgLarge, view) as ImageView?
            ?: throw missingView(R.id.imgLarge)
        val progressBar = ViewFinder.findChildViewById(R.id.progressBar, view) as ProgressBar?
            ?: throw missingView(R.id.progressBar)
        val txtCarbs = ViewFinder.findChildViewById(R.id.txtCarbs, view) as TextView?
            ?: throw missingView(R.id.txtCarbs)
        val txtProteins = ViewFinder.findChildViewById(R.id.txtProteins, view) as TextView?
            ?: throw missingView(R.id.txtProteins)
        val txtFats = ViewFinder.findChildViewById(R.id.txtFats, view) as TextView?
            ?: throw missingView(R.id.txtFats)
        val txtTitle = ViewFinder.findChildViewById(R.id.txtTitle, view) as TextView?
            ?: throw missingView(R.id.txtTitle)
        val txtSubtitle = ViewFinder.findChildViewById(R.id.txtSubtitle, view) as TextView?
            ?: throw missingView(R.id.txtSubtitle)
        val txtCal = ViewFinder.findChildViewById(R.id.txtCal, view) as TextView?
            ?: throw missingView(R.id.txtCal)

        val scrollView = view as ScrollView
        binding = ActivityFoodBinding(
            scrollView, imgBack, imgLarge, progressBar, txtCarbs, txtProteins, txtFats,
            txtTitle, txtSubtitle, txtCal
        )

        setContentView(scrollView)
        binding.imgBack.setOnClickListener(this)

        val extras = intent.extras
        // With no extras, or no "food_id" key, getInt yields 0 and the lookup uses id 0.
        var foodId = 0
        if (extras != null) {
            foodId = extras.getInt("food_id")
        }

        // getInstance loads the food data before scanning; foods must be non-null afterwards.
        var food: Food? = null
        // The first item with a matching id wins. With no match, food stays null and the later
        // !! throws.
        for (f in FoodManager.getInstance(this).foods!!) {
            if (f.id == foodId) {
                food = f
                break
            }
        }

        val currLang = SettingsManager.getInstance(this).settings.currentLanguage

        // Only for a Russian locale does category 27 take its subtitle from resources;
        // otherwise the subtitle keeps its layout text.
        if(currLang.endsWith("ru")){
            if(food!!.catID == 27){
                binding.txtSubtitle.text = getText(R.string.food_name_27)
            }
        }

        val unit = resources.getString(R.string.kcal)
        val gram = resources.getString(R.string.gram_short)


        // Заполняем поля активити данными
        binding.txtTitle.text = food!!.name
        // Calories get the kcal suffix, fats and proteins the gram suffix; carbohydrates are shown
        // as a bare number.
        binding.txtCal.text = "${food.calories} ${unit}"
        binding.txtFats.text = "${food.fat} ${gram}"
        binding.txtProteins.text = "${food.proteins} ${gram}"
        binding.txtCarbs.text = "${food.carbohydrates}"



        val baseImageUrl = "http://images.example/apps/caloriesinfood/ru/images/food/"
        val ext = ".jpg"
        // For example, food id 12 gives ".../food/12.jpg".
        val imageLink = "${baseImageUrl}${food.id}${ext}"



        // At density 2.625, 7dp is 18.375px, and toInt truncates it to 18.
        val dpRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 7f, resources.displayMetrics
        ).toInt() //радиус скругления 7dp, переведённый в px
        val radius = dpRadius.toFloat() //радиус скругления в px

        // передача url и загрузка в imageView
        val imageView = binding.imgLarge
        // The request runs asynchronously, and the placeholder stays until the image arrives.
        val loader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(imageLink)
            .target(imageView)
            .transformations(listOf(
                RoundedCornersTransformation(radius, radius, radius, radius)
            ))
            .placeholder(R.drawable.im_placeholder)
            .crossfade(300)
            .listener(object : ImageRequest.Listener {})
            .build()
        loader.enqueue(request)



    }

    /**
     * Only imgBack registers this listener, so any click here closes the screen.
     */
    override fun onClick(view: View){
        finish()
    }
}
